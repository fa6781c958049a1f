/*
 * Re-runs app.vpn.ui.showAddMoreAd on the composer it receives, with the captured modifier,
 * colors, viewModel and onClick.
 */
package app.zenremex

import kotlin.jvm.internal.Lambda
import app.renteria.ui.MultiActionLambda

/** Restart lambda that runs g3.b_2.b again with the captured arguments. */
class TimeCardContentLambda(
    @JvmField val modifier: X.l_2,
    @JvmField val background: Long,
    @JvmField val textColor: Long,
    @JvmField val viewModel: MultiActionLambda,
    @JvmField val onClick: () -> Unit,
    @JvmField val `$changed`: Int,
) : Lambda<Unit>(2), Function2<L.p_2, Int, Unit> {
    override fun invoke(composer: L.p_2, changed: Int) {
        // The changed argument of invoke is ignored; bit 0 is forced on in the captured value
        // before L.d_2.R, so 0 becomes 1 and 6 becomes 7.
        val flags = L.d_2.R(`$changed` or 1)
        app.vpn.ui.showAddMoreAd(
            modifier,
            background,
            textColor,
            viewModel,
            onClick,
            composer,
            flags,
        )
    }
}
