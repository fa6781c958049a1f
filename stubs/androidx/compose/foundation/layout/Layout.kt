// Stand-in for androidx.compose.foundation.layout's Column, Row, Spacer and sizing modifiers as plain Compose source
// calls them: layout nodes that run their content; nothing is measured or placed.
package androidx.compose.foundation.layout

interface ColumnScope

interface RowScope

fun Column(modifier: X.l_2 = X.i_2.d, content: ColumnScope.() -> Unit) {
    L.p_2.current!!.node(modifier) { content(object : ColumnScope {}) }
}

fun Row(modifier: X.l_2 = X.i_2.d, verticalAlignment: X.d_2? = null, content: RowScope.() -> Unit) {
    L.p_2.current!!.node(modifier) { content(object : RowScope {}) }
}

fun Spacer(modifier: X.l_2) = F4.b_2.a(L.p_2.current!!, modifier)

fun X.l_2.fillMaxWidth(): X.l_2 = p(c_2.a)

fun X.l_2.fillMaxSize(): X.l_2 = p(c_2.c)

fun X.l_2.height(height: Float): X.l_2 = c_2.d(this, height)

fun X.l_2.width(width: Float): X.l_2 = c_2.g(this, width)

fun X.l_2.size(size: Float): X.l_2 = c_2.e(this, size)

fun X.l_2.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): X.l_2 = this

fun X.l_2.padding(horizontal: Float = 0f, vertical: Float = 0f): X.l_2 = this
