// Stand-in for kotlinx.serialization's kinds under the readable name the code uses: OBJECT is StructureKind.OBJECT.
package descriptors

object SerialKind {
    @JvmField
    val OBJECT: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.StructureKind.OBJECT
}
