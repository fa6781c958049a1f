// Stand-in for the User Messaging Platform's component singleton under its obfuscated name: g is its instance, A the
// provider of the ConsentInformation (app.consent.L_2).
package t4

import android.content.Context
import app.consent.G_2
import app.consent.H_2
import app.consent.L_2

class b_2 private constructor() {

    @JvmField
    val A: H_2 = G_2(L_2())

    companion object {
        private val instance by lazy { b_2() }

        @JvmStatic
        fun g(context: Context): b_2 = instance
    }
}
