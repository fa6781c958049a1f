// Stand-in name for kotlinx.serialization's Decoder under a readable name the code uses.
package decoding

typealias ValueReader = kotlinx.serialization.encoding.Decoder
