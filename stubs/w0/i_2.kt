// Stand-in for the type of ComposeUiNode.SetCompositeKeyHash under its obfuscated name.
package w0

class i_2
