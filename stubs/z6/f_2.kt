// Stand-in name for kotlinx.serialization's SerialDescriptor (obfuscated in the first commit).
package z6

typealias f_2 = kotlinx.serialization.descriptors.SerialDescriptor
