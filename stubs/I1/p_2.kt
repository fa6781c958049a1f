// Stand-in for androidx.navigation.compose.DialogNavigator under its obfuscated name: b() its state, whose b(entry)
// marks a transition complete.
package I1

class p_2 {
    private val state = State()

    fun b(): State = state

    class State {
        val completed = ArrayList<H1.m_2>()

        fun b(entry: H1.m_2) {
            completed.add(entry)
        }
    }
}
