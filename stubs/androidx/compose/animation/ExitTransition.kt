// Stand-in name for androidx.compose.animation.ExitTransition: the stand-in exit transition (v.F_2).
package androidx.compose.animation

typealias ExitTransition = v.F_2
