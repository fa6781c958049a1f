// Stand-in for okio's ResourceFileSystem statics under the readable name the code uses: ROOT is "/".
package zip

import okio.Path.Companion.toPath

object ResourceFiles {
    @JvmField
    val ROOT: okio.Path = "/".toPath()
}
