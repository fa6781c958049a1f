// Stand-in for an obfuscated merged class of Compose statics: p is painterResource (a painter that carries the
// id), q rememberSaveable (remembered by position and inputs; nothing is saved across process death), c
// navigation-compose's createNavController.
package K2

import android.content.Context

object o_2 {
    @JvmStatic
    fun p(id: Int, composer: L.p_2): j0.b_2 = j0.b_2(id)

    @JvmStatic
    fun q(inputs: Array<*>, saver: Any?, init: Function0<*>, composer: L.p_2, changed: Int, default: Int): Any? {
        composer.X(REMEMBER_SAVEABLE)
        var changedInputs = false
        for (input in inputs) changedInputs = composer.f(input) or changedInputs
        var value = composer.M()
        if (changedInputs || value === L.l_2.a) {
            value = init.invoke()
            composer.g0(value)
        }
        composer.q(false)
        return value
    }

    @JvmStatic
    fun c(context: Context): H1.O_2 = H1.O_2(context)

    private const val REMEMBER_SAVEABLE = 1711101431
}
