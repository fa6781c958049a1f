// Stand-in for androidx.compose.foundation.layout.PaddingValues: the padding a Scaffold gives its content (none).
package androidx.compose.foundation.layout

class PaddingValues
