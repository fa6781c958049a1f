// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its obfuscated name: the layer
// properties and d, the mask of the ones changed (nothing is drawn).
package e0

class I_2 {
    @JvmField var d: Int = 0
    @JvmField var w: Float = 0f
    @JvmField var z: Float = 0f
    @JvmField var A: Float = 0f
    @JvmField var D: Float = 0f
    @JvmField var E: Float = 0f
    @JvmField var F: Float = 0f
    @JvmField var G: Float = 0f
    @JvmField var I: Any? = null
    @JvmField var J: Boolean = false
    @JvmField var B: Long = 0L
    @JvmField var C: Long = 0L
    @JvmField var K: Int = 0
    var scaleX = 1f
    var scaleY = 1f
    var alpha = 1f
    var transformOrigin = 0L

    fun c(value: Float) {
        scaleX = value
    }

    fun e(value: Float) {
        scaleY = value
    }

    fun b(value: Float) {
        alpha = value
    }

    fun f(value: Long) {
        transformOrigin = value
    }
}
