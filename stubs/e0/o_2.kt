// Stand-in for androidx.compose.ui.graphics' RectangleShape statics under their obfuscated name: a_3 is
// RectangleShape, m an equality of two values.
package e0

object o_2 {
    @JvmField
    val a_3 = androidx.compose.ui.graphics.Shape("Rectangle")

    @JvmStatic
    fun m(first: Any?, second: Any?): Boolean = first == second
}
