// Stand-in for androidx.collection.MutableScatterMap under the readable name the code uses: parallel keys and
// values arrays; findIndex gives a key's slot, or the complement of a free slot.
package scatter

class ScatterMap<V>(capacity: Int) {
    val keys = arrayOfNulls<Any?>(maxOf(capacity, 1) * 2)
    val values = arrayOfNulls<Any?>(maxOf(capacity, 1) * 2)

    fun findIndex(key: Any): Int {
        var free = -1
        for (i in keys.indices) {
            if (keys[i] == key) return i
            if (keys[i] == null && free < 0) free = i
        }
        return free.inv()
    }
}
