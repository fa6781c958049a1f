// Stand-in for androidx.compose.animation.AnimatedContentScope under its obfuscated name (also under its own name):
// the scope a route's content gets.
package v

open class g_2
