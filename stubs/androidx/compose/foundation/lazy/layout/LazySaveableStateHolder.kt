// Stand-in name for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder: the stand-in lazy saveable state holder (C.Q_2).
package androidx.compose.foundation.lazy.layout

typealias LazySaveableStateHolder = C.Q_2
