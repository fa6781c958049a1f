/*
 * Serializes map-like values as a flat run of elements in which each entry takes two slots, key
 * first and value second, handled by keySerializer and valueSerializer. serialize writes a sized
 * collection. readAll and readElement both feed decoded pairs into a MutableMap builder through
 * readEntry. Every path takes its descriptor by casting this to MapSerializer, so a subclass of
 * any other type fails with ClassCastException.
 */
package serialization.builtins

import app.bridge.TypedHolder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.descriptors.PrimitiveKind
import messages.ErrorMessages
import ranges.Ranges

abstract class MapLikeSerializer(val keySerializer: app.validation.Serializer<Any?>, val valueSerializer: app.validation.Serializer<Any?>) : AbstractSerializer<Any?>() {

    final override fun serialize(encoder: TypedHolder, value: Any?) {
        val size = collectionSize(value)
        // write structure header
        val descriptor = (this as MapSerializer).mapDescriptor
        // Entry i gets key index 2i and value index 2i + 1, so two entries use indices 0, 1, 2 and
        // 3.
        encoder.beginCollection(descriptor, size)
        val iterator = entriesIterator(value)
        var index = 0
        while (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            val k = entry.key
            val v = entry.value
            encoder.writeSerializableElement(descriptor, index, keySerializer, k)
            encoder.writeSerializableElement(descriptor, index + 1, valueSerializer, v)
            index += 2
        }
        encoder.endStructure(descriptor)
    }

    final override fun readAll(decoder: CompositeDecoder, builder: Any?, startIndex: Int, size: Int) {
        @Suppress("UNCHECKED_CAST")
        val builder = builder as MutableMap<Any?, Any?>
        // A negative size means the size is unknown and is rejected. Size 3 reads keys at
        // startIndex plus 0, 2 and 4, with checkIndex off because each value index is already
        // known.
        require(size >= 0) { "Size must be known in advance when using READ_ALL" }
        for (index in Ranges.step(Ranges.until(0, size * 2), 2)) {
            readEntry(decoder, startIndex + index, builder, checkIndex = false)
        }
    }

    final override fun readElement(decoder: CompositeDecoder, index: Int, builder: Any?, checkIndex: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val builder = builder as MutableMap<Any?, Any?>
        readEntry(decoder, index, builder, checkIndex)
    }

    fun readEntry(decoder: CompositeDecoder, index: Int, builder: MutableMap<Any?, Any?>, checkIndex: Boolean) {
        val descriptor = (this as MapSerializer).mapDescriptor
        val key = decoder.decodeSerializableElement(descriptor, index, keySerializer, null)

        // With checkIndex, the decoder reports the value's index, which must be exactly the key
        // index plus 1, or IllegalArgumentException is thrown.
        val vIndex = if (checkIndex) {
            val vIndex = decoder.decodeElementIndex(descriptor)
            require(vIndex == index + 1) {
                ErrorMessages.joinIndices(
                    index,
                    vIndex,
                    "Value must follow key in a map, index for key: ",
                    ", returned index for value: "
                )
            }
            vIndex
        } else {
            index + 1
        }

        // an existing value is handed to the decoder unless the value kind is primitive
        val value = if (builder.containsKey(key) && valueSerializer.descriptor.kind !is PrimitiveKind) {
            decoder.decodeSerializableElement(descriptor, vIndex, valueSerializer, kotlin.collections.Y_2.d(builder, key))
        } else {
            decoder.decodeSerializableElement(descriptor, vIndex, valueSerializer, null)
        }
        // A repeated key overwrites the earlier value.
        builder[key] = value
    }
}
