package app.ads2

import java.io.Serializable

/**
 * The navigation callback to "connect_result/{showAddTimeDialog}". Serializable like the lambdas
 * it stands for, since ResultLambda keeps it in a Serializable slot.
 */
fun interface NavCallback : (Boolean) -> Unit, Serializable {
    override operator fun invoke(showAddTimeDialog: Boolean)

    companion object {
        /**
         * The other lambda merged under this name: kind 2 is the navigate options of
         * ParcelHelper.setupRoute, popping up to the graph's start destination and saving the state
         * of what is popped.
         */
        operator fun invoke(navController: H1.O_2, kind: Int): (androidx.navigation.NavOptionsBuilder) -> Unit = {
            it.a(H1.g_2.a(navController.h()).z, NavigationConfigLambda.POP_UP_SAVE_STATE)
        }
    }
}
