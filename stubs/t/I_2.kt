// Stand-in for androidx.collection's MutableScatterSet under its obfuscated name: d adds, j removes, b() is isEmpty.
package t

class I_2 {
    private val items = LinkedHashSet<Any?>()

    fun d(element: Any?): Boolean = items.add(element)

    fun j(element: Any?): Boolean = items.remove(element)

    fun b(): Boolean = items.isEmpty()
}
