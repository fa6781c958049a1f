// Stand-in for androidx.compose.ui.semantics.SemanticsNode under its obfuscated name: g(...) the children, c() the
// coordinator to get bounds from, d the unmerged configuration. No layout exists, so a node has the children it was
// made with (none unless given).
package C0

class o_2(@JvmField val d: androidx.compose.ui.semantics.SemanticsConfiguration, private val coordinator: w0.g0_2?,
          private val children: List<o_2> = emptyList()) {
    fun g(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean, includeDeactivatedNodes: Boolean): List<o_2> = children

    fun c(): w0.g0_2? = coordinator
}
