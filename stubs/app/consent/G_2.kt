// Stand-in for a User Messaging Platform internal provider under its obfuscated name: a_4 is get.
package app.consent

open class G_2(@JvmField val value: Any?) : H_2 {
    override fun a_4(): Any? = value
}
