// Stand-in for androidx.compose.foundation.lazy's scopes: LazyColumn (a.a_2.e) composes every item at once.
package androidx.compose.foundation.lazy

interface LazyItemScope

class LazyListScope(private val composer: L.p_2) : LazyItemScope {
    /**
     * contentType is ignored here; the library uses it to reuse compositions of like items.
     */
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) {
            composer.X(key?.invoke(index)?.hashCode() ?: index)
            composer.call(itemContent, this, index)
            composer.q(false)
        }
    }

    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        composer.X(key?.hashCode() ?: -1)
        composer.call(content, this)
        composer.q(false)
    }
}
