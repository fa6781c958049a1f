// Stand-in for Compose foundation's FocusInteraction: a focus, and its unfocus.
package androidx.compose.foundation.interaction

sealed interface FocusInteraction : Interaction {
    class Focus : FocusInteraction

    class Unfocus(val focus: Focus) : FocusInteraction
}
