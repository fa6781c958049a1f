// Stand-in for Compose foundation's Interaction: something a user did to a component.
package androidx.compose.foundation.interaction

interface Interaction
