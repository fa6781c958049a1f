// Stand-in name for the kotlinx.serialization descriptor type encodeInline takes (obfuscated in the first commit).
package B6

typealias C_2 = kotlinx.serialization.descriptors.SerialDescriptor
