// Stand-in for androidx.compose.ui.node.DelegatableNode under its obfuscated name.
package w0

interface m_2
