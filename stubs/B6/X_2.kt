// Stand-in name for the kotlinx.serialization descriptor type beginStructure takes (obfuscated in the first commit).
package B6

typealias X_2 = kotlinx.serialization.descriptors.SerialDescriptor
