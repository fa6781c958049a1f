// Stand-in for androidx.compose.ui.platform.UriHandler under its obfuscated name.
package x0

open class X_2
