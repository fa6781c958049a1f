package serialization.builtins

import app.bridge.TypedHolder
import app.validation.Serializer
import app.validation.ValidationException
import decoding.SerialFormat
import descriptors.SerialDescriptor

/**
 * Nothing has no instances, so both directions always throw ValidationException and never return.
 */
object NothingSerializer : Serializer<Nothing> {
    override val descriptor: SerialDescriptor = AdConfigSource

    /**
     * This cannot be reached with a real value; it throws only as a guard.
     */
    override fun serialize(encoder: TypedHolder, value: Nothing) {
        throw ValidationException("'kotlin.Nothing' cannot be serialized")
    }

    override fun deserialize(decoder: SerialFormat): Nothing {
        throw ValidationException("'kotlin.Nothing' does not have instances")
    }
}
