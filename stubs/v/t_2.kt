// Stand-in for androidx.compose.animation.ContentTransform under its obfuscated name.
package v

class t_2(val targetContentEnter: E_2, val initialContentExit: F_2, val targetContentZIndex: Float, val sizeTransform: J_2?)
