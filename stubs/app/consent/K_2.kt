// Stand-in for a User Messaging Platform internal step under its obfuscated name: a runs it (nothing to do here).
package app.consent

fun interface K_2 {
    fun a()
}
