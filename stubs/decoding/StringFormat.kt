// Stand-in name for kotlinx.serialization's CompositeDecoder under the readable name the code uses.
package decoding

typealias StringFormat = kotlinx.serialization.encoding.CompositeDecoder
