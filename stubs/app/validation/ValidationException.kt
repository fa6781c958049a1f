// Stand-in name for kotlinx.serialization's SerializationException under the readable name the code uses.
package app.validation

typealias ValidationException = kotlinx.serialization.SerializationException
