/*
 * Function objects taking a composer and change flags that pass a string resource, a color
 * resource and an optional font weight to M_2.b; the two companion instances differ in resources,
 * weight and masks.
 */
package app.startup

import J.M_2
import L.p_2
import com.antworks.formicavpn.R

class PrivacyTextContent(
    private val textResId: Int,
    private val textColorResId: Int,
    private val fontWeight: I0.k_2?,
    private val changedMask: Int,
    private val defaultMask: Int
) : (p_2, Int) -> Unit {

    companion object {
        val titleContent = PrivacyTextContent(
            textResId = R.string.privacy_hello,
            textColorResId = R.color.txt_white95,
            fontWeight = I0.k_2.w,
            changedMask = 196656,
            defaultMask = 130520
        )
        val subtitleContent = PrivacyTextContent(
            textResId = R.string.privacy_intro,
            textColorResId = R.color.surface_default,
            fontWeight = null,
            changedMask = 48,
            defaultMask = 130552
        )
    }

    override fun invoke(composer: p_2, changedFlags: Int) {
        // Skip path: with changedFlags 2, 2 and 0xb is 2, so if composer.D() is true it calls
        // composer.R() and draws nothing; with 3 the masked value is 3 and it draws.
        if ((changedFlags and 0xb) == 2 && composer.D()) {
            composer.R()
            return
        }

        M_2.b(
            M2.c_2.t(textResId, composer),
            androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.c),
            K2.k_2.c(textColorResId, composer),
            0L, null, fontWeight, null, 0L, null, O0.f_2(3), 0L, 0, false, 0, 0, null, null,
            composer, changedMask, 0, defaultMask
        )
    }
}
