// Stand-in name for androidx.compose.animation.AnimatedContentTransitionScope: the stand-in transition scope (v.m_2).
package androidx.compose.animation

typealias AnimatedContentTransitionScope = v.m_2
