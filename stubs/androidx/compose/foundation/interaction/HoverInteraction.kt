// Stand-in for Compose foundation's HoverInteraction: a hover enter, and its exit.
package androidx.compose.foundation.interaction

sealed interface HoverInteraction : Interaction {
    class Enter : HoverInteraction

    class Exit(val enter: Enter) : HoverInteraction
}
