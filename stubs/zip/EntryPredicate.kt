// Stand-in for okio's ResourceFileSystem entry filter under the readable name the code uses: class files are left
// out.
package zip

object EntryPredicate {
    @JvmField
    val DEFAULT: (ZipEntry) -> Boolean = { !it.canonicalPath.name.endsWith(".class", ignoreCase = true) }
}
