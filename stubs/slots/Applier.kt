// Stand-in for Compose runtime's Applier under its own name: currentNode is current.
package slots

open class Applier(private val current: Any?) {
    fun currentNode(): Any? = current
}
