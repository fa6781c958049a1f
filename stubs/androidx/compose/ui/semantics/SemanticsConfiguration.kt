// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: d is its property map.
package androidx.compose.ui.semantics

class SemanticsConfiguration {
    @JvmField
    val d: MutableMap<Any?, Any?> = LinkedHashMap()
}
