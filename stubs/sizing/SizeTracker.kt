// Stand-in for a Compose size holder under the readable name the code uses: size (a state of a packed Size) and the
// delegate that applies it.
package sizing

class SizeTracker(val delegate: Delegate) {
    val size = kotlinx.coroutines.flow.MutableStateFlow(PackedSize(0L))

    class PackedSize(val packedValue: Long)

    fun interface Delegate {
        fun applySize(packed: Long): Any?
    }
}
