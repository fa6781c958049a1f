// Stand-in for okio's Path statics under the readable name the code uses: fromFile is File.toOkioPath().
package files

import okio.Path.Companion.toOkioPath

object FilePaths {
    fun fromFile(file: java.io.File): okio.Path = file.toOkioPath()
}
