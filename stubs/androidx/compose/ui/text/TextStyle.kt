// Stand-in for androidx.compose.ui.text.TextStyle: a name only (nothing is drawn).
package androidx.compose.ui.text

class TextStyle(val name: String)
