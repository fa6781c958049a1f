// Stand-in name for androidx.compose.animation.AnimatedContentScope: the stand-in scope a route's content gets (v.g_2).
package androidx.compose.animation

typealias AnimatedContentScope = v.g_2
