// Stand-in name for okio's FileSystem statics under the readable name the code uses: SYSTEM is okio's.
package files

object FileSystems {
    @JvmField
    val SYSTEM: okio.FileSystem = okio.FileSystem.SYSTEM
}
