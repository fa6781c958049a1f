// Stand-in name for androidx.compose.runtime.Composer: the stand-in composer (L.p_2).
package androidx.compose.runtime

typealias Composer = L.p_2
