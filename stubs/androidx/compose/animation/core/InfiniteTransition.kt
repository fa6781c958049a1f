// Stand-in for androidx.compose.animation.core.InfiniteTransition (no frames run, so nothing moves).
package androidx.compose.animation.core

class InfiniteTransition
