// Stand-in for androidx.compose.runtime.saveable's SaveableHolder under its obfuscated name: e registry, i key, d
// saver, v value, w inputs, z the registry entry; a() registers (nothing is saved by the stand-in).
package U

class a_2 {
    @JvmField
    var e: i_2? = null

    @JvmField
    var i: String? = null

    @JvmField
    var d: l_2? = null

    @JvmField
    var v: Any? = null

    @JvmField
    var w: Array<Any?>? = null

    @JvmField
    var z: Any? = null

    fun a() {}
}
