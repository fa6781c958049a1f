// Stand-in name for kotlinx.serialization's Decoder under a readable name the code uses.
package decoding

typealias SerialFormat = kotlinx.serialization.encoding.Decoder
