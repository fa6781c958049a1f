// Stand-in name for kotlinx.serialization's ClassSerialDescriptorBuilder (obfuscated in the first commit).
package z6

typealias a_2 = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
