// Stand-in for kotlinx.serialization's AbstractCollectionSerializer under the readable name the code uses (sealed in
// the library, so its merge is written here): a decoder fills a builder through readAll or readElement.
package serialization.builtins

import app.validation.Serializer
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

abstract class AbstractSerializer<T> : Serializer<T> {

    abstract fun builder(): Any?

    abstract fun builderSize(builder: Any?): Int

    abstract fun toBuilder(value: T): Any?

    abstract fun toResult(builder: Any?): T

    abstract fun collectionSize(value: T): Int

    abstract fun entriesIterator(value: T): Iterator<*>

    abstract fun readAll(decoder: CompositeDecoder, builder: Any?, startIndex: Int, size: Int)

    abstract fun readElement(decoder: CompositeDecoder, index: Int, builder: Any?, checkIndex: Boolean)

    /** Reads the elements into a builder started from previous, if any. */
    fun merge(decoder: Decoder, previous: T?): T {
        val builder = if (previous != null) toBuilder(previous) else builder()
        val startIndex = builderSize(builder)
        val composite = decoder.beginStructure(descriptor)
        if (composite.decodeSequentially()) {
            readAll(composite, builder, startIndex, composite.decodeCollectionSize(descriptor))
        } else {
            while (true) {
                val index = composite.decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                readElement(composite, startIndex + index, builder, true)
            }
        }
        composite.endStructure(descriptor)
        return toResult(builder)
    }

    override fun deserialize(decoder: Decoder): T = merge(decoder, null)
}
