// Stand-in for androidx.compose.animation.SizeTransformImpl under its obfuscated name.
package v

class J_2(val clip: Boolean, val sizeAnimationSpec: Any?)
