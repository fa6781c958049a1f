// Stand-in for kotlinx.serialization's KSerializer as the first commit writes it: it serializes into the code's own
// encoder (app.bridge.TypedHolder, which y6.a_2's a hands on to) and deserializes from a real kotlinx Decoder.
package app.validation

import app.bridge.TypedHolder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Encoder

@Suppress("UNCHECKED_CAST")
interface Serializer<T> : KSerializer<T>, y6.a_2 {

    fun serialize(encoder: TypedHolder, value: T)

    override fun a(encoder: TypedHolder, value: Any?) = serialize(encoder, value as T)

    /** The code writes only through TypedHolder; a kotlinx Encoder gets nothing from this form. */
    override fun serialize(encoder: Encoder, value: T): Unit =
        throw kotlinx.serialization.SerializationException("${descriptor.serialName} is written through TypedHolder only")
}
