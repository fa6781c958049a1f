/*
 * Shows the start screen with three callbacks: one navigates to "policy", one is the caller's
 * onClick, and one navigates to "home" with a pop-up option built from the graph's start
 * destination.
 */
package app.ads2

import H1.O_2
import H1.g_2
import W4.u0_2
import start.StartScreen

class NavScreenBuilder(
    private val 静态特征: Int,
    private val navController: O_2,
    private val onClick: Function0<Unit>
): Function4<v.g_2, H1.m_2, L.p_2, Int, Unit> {
    override fun invoke(
        scope: v.g_2,
        backStackEntry: H1.m_2,
        composer: L.p_2,
        changed: Int
    ) {
        StartScreen(
            null,
            { u0_2.v(navController, "policy") },
            onClick,
            {
                // Go home, popping back to the graph's start destination
                navController.m("home") {
                    // POP_UP_INCLUSIVE also removes the start destination itself, so the start
                    // screen is not left beneath home.
                    a(g_2.a(navController.h()).z, NavigationConfigLambda.POP_UP_INCLUSIVE)
                }
            },
            composer,
            静态特征 and 0x380
        )
    }


}
