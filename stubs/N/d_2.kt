// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name: d is the content array
// (and d(index, list) addAll), i the size, a(index, element) add, o() isNotEmpty, q(index) removeAt.
package N

class d_2<T>(@JvmField var d: Array<T?>) {
    @JvmField
    var i: Int = 0

    @Suppress("UNCHECKED_CAST")
    fun a(index: Int, element: T) {
        if (i == d.size) d = d.copyOf(maxOf(16, i * 2))
        System.arraycopy(d, index, d, index + 1, i - index)
        d[index] = element
        i++
    }

    fun d(index: Int, elements: List<T>): Boolean {
        var at = index
        for (element in elements) a(at++, element)
        return elements.isNotEmpty()
    }

    fun o(): Boolean = i != 0

    fun q(index: Int): T? {
        val removed = d[index]
        System.arraycopy(d, index + 1, d, index, i - index - 1)
        d[--i] = null
        return removed
    }
}
