// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement (Modifier.semantics), in the argument order
// the decompiled calls use: properties, then mergeDescendants.
package androidx.compose.ui.semantics

class AppendedSemanticsElement(val properties: Function1<*, *>, val mergeDescendants: Boolean) : X.l_2
