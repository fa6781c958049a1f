// Stand-in for ComposeUiNode.Constructor's type under its obfuscated name: the node factory createNode takes.
package w0

class p_2
