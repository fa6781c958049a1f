// Stand-in for androidx.compose.ui.node.Owner under its obfuscated name.
package w0

open class n0_2
