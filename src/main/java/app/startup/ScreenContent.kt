/*
 * Function object that ignores its changedFlags argument and forwards its stored model, actions
 * and R(changed or 1) to one of two StartupScreens functions.
 */
package app.startup

import L.R
import L.p_2
import X.l_2
import app.ads2.NavAction
import app.screens.StartupScreens

class ScreenContent(
    private val model: l_2,
    private val agreeState: NavAction,
    private val retryAction: () -> Unit,
    private val retryState: NavAction,
    private val changed: Int,
    private val uiType: Int
) : (p_2, Int) -> Unit {
    override fun invoke(composer: p_2, changedFlags: Int) {
        val changedValue = R(changed or 0b1)
        // uiType 0 picks primaryScreen; every other value, such as 1 or -1, picks secondaryScreen.
        when (uiType) {
            0 -> StartupScreens.primaryScreen(model, agreeState, retryAction, retryState, composer, changedValue)
            else -> StartupScreens.secondaryScreen(model, agreeState, retryAction, retryState, composer, changedValue)
        }
    }
}
