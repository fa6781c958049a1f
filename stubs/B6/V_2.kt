// Stand-in name for kotlinx.serialization's PluginGeneratedSerialDescriptor (obfuscated in the first commit): a
// SerialDescriptor.
package B6

typealias V_2 = kotlinx.serialization.descriptors.SerialDescriptor
