// Stand-in for Compose runtime's Applier under the readable name the code uses: currentNode is current.
package slots

open class SlotCursor(private val current: Any?) {
    fun currentNode(): Any? = current
}
