// Stand-in for androidx.compose.ui.geometry.Size's isEmpty under the readable name the code uses.
package geometry

object Size {
    fun isEmpty(packed: Long): Boolean = d0.f_2.d(packed) <= 0f || d0.f_2.b(packed) <= 0f
}
