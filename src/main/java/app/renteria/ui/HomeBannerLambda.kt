/*
 * Draws the icon_lebu drawable through drawIcon, sized by c_2.e at 24, as a two-argument
 * composable body.
 */
package app.renteria.ui

import app.vpn.ui.drawIcon
import com.antworks.formicavpn.R
import kotlin.jvm.internal.Lambda

class HomeBannerLambda(arity: Int) : Lambda<Unit>(arity), Function2<L.p_2, Int, Unit> {

    override fun invoke(composer: L.p_2, changed: Int) {
        // Example: changed 2 or 6 masks to 2, so if composer.D() is also true, only composer.R()
        // runs.
        if ((changed and 0xb) == 2 && composer.D()) {
            composer.R()
        } else {
            drawIcon(
                K2.o_2.p(R.drawable.icon_lebu, composer),
                androidx.compose.foundation.layout.c_2.e(X.i_2.d, 24f),
                null,
                null,
                0.0f,
                null,
                composer,
                440,
                120
            )
        }
    }

    companion object {
        @JvmField
        val instance = HomeBannerLambda(2)
    }
}
