// Stand-in for androidx.compose.ui.unit.IntRect: a left, b top, c right, d bottom.
package androidx.compose.ui.unit

class IntRect(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
