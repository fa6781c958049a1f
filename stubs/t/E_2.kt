// Stand-in for androidx.collection's MutableScatterMap under its obfuscated name, in the library's layout: a holds a
// control byte per slot (0x80 empty, 0xfe deleted, else a 7-bit hash, eight to a long), b the keys, c the values;
// b(key) gets, e(key) finds a key's slot or claims one (returned inverted), g(key) removes, h(slot) removes a slot.
package t

class E_2 {
    @JvmField
    var a: LongArray = LongArray(2)

    @JvmField
    var b: Array<Any?> = arrayOfNulls(7)

    @JvmField
    var c: Array<Any?> = arrayOfNulls(7)

    private var size = 0

    init {
        a.fill(EMPTY_GROUP)
    }

    private fun control(slot: Int): Int = ((a[slot shr 3] ushr ((slot and 7) shl 3)) and 0xff).toInt()

    private fun setControl(slot: Int, value: Int) {
        val shift = (slot and 7) shl 3
        a[slot shr 3] = (a[slot shr 3] and (0xffL shl shift).inv()) or (value.toLong() shl shift)
    }

    private fun find(key: Any?): Int {
        val capacity = b.size
        var slot = (key.hashCode() and Int.MAX_VALUE) % capacity
        repeat(capacity) {
            val ctl = control(slot)
            if (ctl == EMPTY) return -1
            if (ctl < 128 && b[slot] == key) return slot
            slot = (slot + 1) % capacity
        }
        return -1
    }

    fun b(key: Any?): Any? {
        val slot = find(key)
        return if (slot < 0) null else c[slot]
    }

    fun e(key: Any?): Int {
        val found = find(key)
        if (found >= 0) return found
        if (size + 1 > b.size * 7 / 8) grow()
        val capacity = b.size
        var slot = (key.hashCode() and Int.MAX_VALUE) % capacity
        while (control(slot) < 128) slot = (slot + 1) % capacity
        setControl(slot, key.hashCode() and 0x7f)
        size++
        return slot.inv()
    }

    fun g(key: Any?): Any? {
        val slot = find(key)
        return if (slot < 0) null else h(slot)
    }

    fun h(slot: Int): Any? {
        val old = c[slot]
        setControl(slot, DELETED)
        b[slot] = null
        c[slot] = null
        size--
        return old
    }

    private fun grow() {
        val keys = b
        val values = c
        val controls = a
        val capacity = keys.size * 2 + 1
        a = LongArray((capacity + 1) / 8 + 1).also { it.fill(EMPTY_GROUP) }
        b = arrayOfNulls(capacity)
        c = arrayOfNulls(capacity)
        size = 0
        for (slot in keys.indices) {
            if (((controls[slot shr 3] ushr ((slot and 7) shl 3)) and 0xff) < 128) {
                val index = e(keys[slot]).inv()
                b[index] = keys[slot]
                c[index] = values[slot]
            }
        }
    }

    private companion object {
        const val EMPTY = 0x80
        const val DELETED = 0xfe
        const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L
    }
}
