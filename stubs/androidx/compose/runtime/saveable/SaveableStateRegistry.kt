// Stand-in name for androidx.compose.runtime.saveable.SaveableStateRegistry: the stand-in saveable state registry (U.i_2).
package androidx.compose.runtime.saveable

typealias SaveableStateRegistry = U.i_2
