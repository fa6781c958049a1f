// Stand-in for a merged library class under the readable name the code uses: buildSerialDescriptor is
// kotlinx.serialization's, resolve navigation-compose's createNavController(context).
package home

import android.content.Context
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

object HomeDescriptors {
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun buildSerialDescriptor(serialName: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: Any): SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, *typeParameters) {
            @Suppress("UNCHECKED_CAST")
            (builder as Function1<Any?, Any?>).invoke(this)
        }

    fun resolve(context: Context): H1.O_2 = K2.o_2.c(context)
}
