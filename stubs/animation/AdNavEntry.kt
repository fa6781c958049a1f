// Stand-in name for androidx.compose.animation.AnimatedContentScope under the readable name the code uses (v.g_2).
package animation

typealias AdNavEntry = v.g_2
