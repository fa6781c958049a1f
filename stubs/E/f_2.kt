// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name: a(dp) is
// RoundedCornerShape(dp), the field a is CircleShape.
package E

object f_2 {
    @JvmField
    val a: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.Shape("Circle")

    @JvmStatic
    fun a(radius: Number): androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.Shape("Rounded($radius)")
}
