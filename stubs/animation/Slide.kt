// Stand-in for androidx.compose.animation.Slide (offset and spec) under the readable name the code uses.
package animation

class Slide(val slideIn: Any?, val transition: Any?)
