// Stand-in name for androidx.compose.runtime.PersistentCompositionLocalMap: the stand-in locals in force (L.n0_2).
package androidx.compose.runtime

typealias PersistentCompositionLocalMap = L.n0_2
