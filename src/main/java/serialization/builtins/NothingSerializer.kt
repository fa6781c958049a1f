/*
 * Supplies the serializer object for kotlin.Nothing, pairing NothingSerialDescriptor with
 * serialize and deserialize methods that only throw.
 */
package serialization.builtins

import app.bridge.TypedHolder
import app.validation.Serializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Nothing has no instances, so both directions always throw SerializationException and never return.
 */
object NothingSerializer : Serializer<Nothing> {
    override val descriptor: SerialDescriptor = NothingSerialDescriptor

    override fun serialize(encoder: TypedHolder, value: Nothing) {
        throw SerializationException("'kotlin.Nothing' cannot be serialized")
    }

    /**
     * The Nothing return type lets the compiler treat every call as never completing normally.
     */
    override fun deserialize(decoder: Decoder): Nothing {
        throw SerializationException("'kotlin.Nothing' does not have instances")
    }
}
