// Stand-in for an obfuscated merged Runnable class; kind 8 is AppCompat's delayed submenu action, which belongs to the
// menu and does nothing here.
package G3

class a_2(
    @JvmField val owner: Any?,
    @JvmField val next: Any?,
    @JvmField val item: Any?,
    @JvmField val menu: Any?,
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
) : Runnable {
    override fun run() {}
}
