// Stand-in name for kotlinx.serialization's DeserializationStrategy under the readable name the code uses.
package serialization

typealias Deserializer = kotlinx.serialization.DeserializationStrategy<Any?>
