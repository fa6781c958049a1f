// Stand-in for a User Messaging Platform internal provider interface under its obfuscated name: a_4 is get.
package app.consent

interface H_2 {
    fun a_4(): Any?
}
