// Stand-in for androidx.compose.runtime.Composer.Empty under the readable name the code uses (EMPTY and value are
// both L.l_2.a).
package runtime

object ComposerEmpty {
    val EMPTY: Any = L.l_2.a

    val value: Any = L.l_2.a
}
