// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier under its obfuscated name: the layer
// properties it sets (H..W in declaration order).
package e0

class M_2 {
    @JvmField var H: Float = 1f
    @JvmField var I: Float = 1f
    @JvmField var J: Float = 1f
    @JvmField var K: Float = 0f
    @JvmField var L: Float = 0f
    @JvmField var M: Float = 0f
    @JvmField var N: Float = 0f
    @JvmField var O: Float = 0f
    @JvmField var P: Float = 0f
    @JvmField var Q: Float = 8f
    @JvmField var R: Long = 0L
    @JvmField var S: Any? = null
    @JvmField var T: Boolean = false
    @JvmField var U: Long = 0L
    @JvmField var V: Long = 0L
    @JvmField var W: Int = 0
}
