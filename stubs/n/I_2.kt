// Stand-in for AppCompat's MenuItemHoverListener under its obfuscated name: f is enter, g is exit.
package n

interface I_2 {
    fun f(menu: m.i_2, item: m.j_2)

    fun g(menu: m.i_2, item: m.j_2?)
}
