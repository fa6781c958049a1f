// Stand-in for the Facebook SDK's CustomTab.GamingAction under its obfuscated name: d is the raw value.
package Z2

enum class y_2(@JvmField val d: String) {
    ContextChoose("context_choose"),
    JoinTournament("join_tournament"),
}
