// Stand-in name for kotlinx.serialization's SerialDescriptor under the readable name the code uses.
package descriptors

typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
