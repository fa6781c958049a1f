// Stand-in for kotlinx.serialization's NothingSerialDescriptor under the readable name the code uses.
package serialization.builtins

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
val AdConfigSource: SerialDescriptor = kotlinx.serialization.builtins.NothingSerializer().descriptor
