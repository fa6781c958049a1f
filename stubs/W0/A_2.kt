// Stand-in for an obfuscated merged library class: v is Compose's Brush.linearGradient(colors).
package W0

class A_2 {
    companion object {
        @JvmStatic
        fun v(colors: List<*>): e0.B_2 = e0.B_2(colors, 0L, 0L, 0)
    }
}
