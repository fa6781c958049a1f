// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext under its obfuscated name: h adds a value, j
// closes, b is the writer. Plain values, maps, collections and arrays go out through android.util.JsonWriter.
package j5

import android.util.JsonWriter
import java.io.Writer

class e_2(
    @JvmField val b: Writer,
    private val objectEncoders: Map<Class<*>, Any>,
    private val valueEncoders: Map<Class<*>, Any>,
    private val fallback: Any?,
    private val ignoreNullValues: Boolean,
) {
    private val json = JsonWriter(b)

    fun h(value: Any?): e_2 {
        when (value) {
            null -> json.nullValue()
            is String -> json.value(value)
            is Boolean -> json.value(value)
            is Number -> json.value(value)
            is Map<*, *> -> {
                json.beginObject()
                for ((key, item) in value) {
                    if (item == null && ignoreNullValues) continue
                    json.name(key.toString())
                    h(item)
                }
                json.endObject()
            }
            is Collection<*> -> {
                json.beginArray()
                value.forEach { h(it) }
                json.endArray()
            }
            is Array<*> -> h(value.asList())
            else -> throw IllegalArgumentException("Couldn't find encoder for type " + value.javaClass.canonicalName)
        }
        return this
    }

    fun j() {
        json.flush()
    }
}
