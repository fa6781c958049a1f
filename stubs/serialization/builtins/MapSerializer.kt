// Stand-in for kotlinx.serialization's LinkedHashMapSerializer under the readable name the code uses: the concrete map
// serializer over MapLikeSerializer, with the library's own map descriptor.
package serialization.builtins

import app.validation.Serializer
import kotlinx.serialization.descriptors.SerialDescriptor

@Suppress("UNCHECKED_CAST")
class MapSerializer(keySerializer: Serializer<Any?>, valueSerializer: Serializer<Any?>) :
    MapLikeSerializer(keySerializer, valueSerializer) {

    val mapDescriptor: SerialDescriptor =
        kotlinx.serialization.builtins.MapSerializer(keySerializer, valueSerializer).descriptor

    override val descriptor: SerialDescriptor get() = mapDescriptor

    override fun builder(): Any? = LinkedHashMap<Any?, Any?>()

    override fun builderSize(builder: Any?): Int = (builder as Map<*, *>).size * 2

    override fun toBuilder(value: Any?): Any? = LinkedHashMap(value as Map<Any?, Any?>)

    override fun toResult(builder: Any?): Any? = builder

    override fun collectionSize(value: Any?): Int = (value as Map<*, *>).size

    override fun entriesIterator(value: Any?): Iterator<*> = (value as Map<*, *>).entries.iterator()
}
