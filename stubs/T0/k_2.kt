// Stand-in for androidx.compose.ui.window's LocalPopupTestTag under its obfuscated name.
package T0

object k_2 {
    @JvmField
    val a = L.z_2 { "DEFAULT_TEST_TAG" }
}
