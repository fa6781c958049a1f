// Stand-in for a Compose singleton the code reads and does not use, under the readable name the code uses.
package support

object ComposeSupport {
    val shared: Any = Any()
}
