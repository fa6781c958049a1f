package app.dialog

import app.lambdas.AdCallbackHolder
import kotlin.jvm.internal.Lambda

/**
 * The content of the ad dialog card (ComposeContentLambda kind 4), with its two callbacks. Nothing
 * in the code builds that card and its content is not in the tree, so it composes nothing.
 */
class AdCallback(
    val onFirst: () -> Unit,
    val holder: AdCallbackHolder,
    val changed: Int,
    val onSecond: () -> Unit
) : Lambda<Unit>(2), Function2<L.p_2, Int, Unit> {
    override fun invoke(composer: L.p_2, changed: Int) {}
}
