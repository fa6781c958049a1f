// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState under its obfuscated name: G the slot ids
// (l(key) indexOf), w the number of reusable slots.
package u0

class B_2 {
    @JvmField
    val G = SlotIds()

    @JvmField
    var w: Int = 0

    class SlotIds {
        val ids = ArrayList<Any?>()

        fun l(key: Any?): Int = ids.indexOf(key)
    }
}
