// Stand-in for a User Messaging Platform internal check helper under its obfuscated name: c requires a value.
package app.consent

object u_2 {
    @JvmStatic
    fun c(value: Any?) {
        checkNotNull(value)
    }
}
