// Stand-in for a Compose snapshot record under its obfuscated name: d(flags) marks it.
package V

open class D_2 {
    var flags = 0

    fun d(flag: Int) {
        flags = flags or flag
    }
}
