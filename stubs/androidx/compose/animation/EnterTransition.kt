// Stand-in name for androidx.compose.animation.EnterTransition: the stand-in enter transition (v.E_2).
package androidx.compose.animation

typealias EnterTransition = v.E_2
