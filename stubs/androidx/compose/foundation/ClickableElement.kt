// Stand-in for androidx.compose.foundation.ClickableElement: the clickable modifier; the composer records its callback.
package androidx.compose.foundation

class ClickableElement(val onClick: () -> Unit) : X.l_2
