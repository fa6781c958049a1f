// Stand-in for a User Messaging Platform internal statics class under its obfuscated name: b is a shared provider.
package t4

object t_2 {
    @JvmField
    val b: Any = Any()
}
