// Stand-in for androidx.compose.ui.graphics.Shape: a name only (nothing is drawn).
package androidx.compose.ui.graphics

class Shape(val name: String) {
    override fun toString() = name
}
