// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: ColumnScope.align (nothing is placed).
package androidx.compose.foundation.layout

class HorizontalAlignElement : X.l_2
