// Stand-in for kotlinx.serialization's NothingSerialDescriptor under its own name.
package serialization.builtins

import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
val NothingSerialDescriptor: SerialDescriptor = kotlinx.serialization.builtins.NothingSerializer().descriptor
