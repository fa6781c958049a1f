// Stand-in name for androidx.compose.runtime.PersistentCompositionLocalMap under the readable name the code uses
// (L.n0_2, whose values map locals to what they hold).
package semantics

typealias LocalValues = L.n0_2
