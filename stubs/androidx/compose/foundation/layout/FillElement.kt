// Stand-in for androidx.compose.foundation.layout.FillElement: the fillMax* modifiers (nothing is measured).
package androidx.compose.foundation.layout

class FillElement(val fraction: Float) : X.l_2
