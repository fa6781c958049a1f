// Stand-in name for androidx.compose.runtime.CompositionLocal under the readable name the code uses (L.z_2).
package semantics

typealias LocalKey = L.z_2
