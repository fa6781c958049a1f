// Stand-in for an obfuscated merged class of Compose statics: f is Offset(x, y) packed in a Long, e LazyColumn
// (every item is composed; nothing scrolls).
package a

import androidx.compose.foundation.lazy.LazyListScope

object a_2 {
    @JvmStatic
    fun f(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun e(
        modifier: X.l_2?,
        state: Any?,
        contentPadding: Any?,
        reverseLayout: Boolean,
        verticalArrangement: Any?,
        horizontalAlignment: Any?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        content: Function1<LazyListScope, *>,
        composer: L.p_2,
        changed: Int,
    ) {
        composer.node(modifier) { content.invoke(LazyListScope(composer)) }
    }
}
