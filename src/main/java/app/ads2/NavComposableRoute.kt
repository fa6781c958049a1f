/*
 * Shows one screen of the navigation graph, chosen by the integer given at construction, each time
 * the graph calls this composable with a back-stack entry and a composer. Case 0 builds the home
 * screen and turns its callbacks into route strings such as "list/{name}" and
 * "connect_result/{flag}". Cases 1 and 3 read those values back from the back-stack entry's
 * arguments. Every other screen gets a single callback that calls n() on the shared adapter.
 */
package app.ads2

import H1.O_2
import W4.u0_2
import app.home.HomeScreen
import app.vpn.ui.SpeedTestScreen
import app.vpn.ui.selectNodeScreen
import detail.DetailScreen
import info.InfoScreen
import logging.AppLogger

/**
 * The Int is fixed per instance, so each route in the graph needs its own instance with a
 * different value.
 */
class NavComposableRoute(
    private val directionsAdapter: O_2,
    private val 预处理阶段: Int
): Function4<v.g_2, H1.m_2, L.p_2, Int, Unit> {
    override fun invoke(
        scope: v.g_2,
        backStackEntry: H1.m_2,
        composer: L.p_2,
        changed: Int
    ) {

        when (预处理阶段) {
            0 -> {
                val navOptions = directionsAdapter
                HomeScreen.HomeContent(
                    null,
                    null,
                    { selectName: String ->
                        u0_2.v(navOptions, "list/${selectName}")
                    },
                    { u0_2.v(navOptions, "policy") },
                    { u0_2.v(navOptions, "about") },
                    { showAddTimeDialog: Boolean ->
                        AppLogger.log("toConnectResult  nav==========================")
                        // The Boolean goes into the route as the text "true" or "false", which
                        // case 3 turns back into a Boolean.
                        u0_2.v(navOptions, "connect_result/$showAddTimeDialog")
                    },
                    {
                        u0_2.v(navOptions, "disconnect_result")
                    },
                    composer,
                    0
                )
            }

            1 -> {
                val navOptions = directionsAdapter
                selectNodeScreen(
                    null,
                    backStackEntry.e()?.getString("selectName").orEmpty(),
                    { navOptions.n() },
                    null,
                    composer,
                    0
                )
            }

            2 -> {
                val navOptions = directionsAdapter
                InfoScreen(
                    null,
                    { navOptions.n() },
                    composer,
                    0
                )
            }
            3 -> {
                val navOptions = directionsAdapter
                // toBoolean on a null or non-"true" string yields false, so "connect_result/true"
                // gives true while a missing argument or "yes" gives false.
                val showAddTimeDialog = backStackEntry.e()?.getString("showAddTimeDialog").toBoolean()


                AppLogger.log("host nave==:$showAddTimeDialog")
                SpeedTestScreen(
                    null,
                    null,
                    showAddTimeDialog,
                    { navOptions.n() },
                    composer,
                    0
                )
            }

            else -> {
                // Any value other than 0 to 3 lands here, so an unexpected value still shows
                // DetailScreen.
                val navOptions = directionsAdapter
                DetailScreen(
                    null,
                    null,
                    { navOptions.n() },
                    composer,
                    0
                )
            }
        } // End of when (预处理阶段)
    } // End of invoke function

}
