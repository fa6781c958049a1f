// Stand-in name for androidx.compose.runtime.CompositionLocal: the stand-in composition local (L.z_2).
package androidx.compose.runtime

typealias CompositionLocal = L.z_2
