// Stand-in for Crashlytics' NativeSessionFileProvider under its obfuscated name.
package R4

import java.io.File

interface a_2 {
    fun b(): File

    fun c(): File

    fun h(): File

    fun i(): W4.q0_2?

    fun k(): File

    fun l(): File

    fun m(): File
}
