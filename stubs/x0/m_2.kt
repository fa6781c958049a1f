// Stand-in for an androidx.compose.ui.platform type under its obfuscated name (a node's state store).
package x0

open class m_2
