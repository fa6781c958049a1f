package app.ads2

import H1.O_2
import androidx.navigation.NavOptionsBuilder
import kotlin.jvm.internal.Lambda

/**
 * One class serves two one-argument callbacks, chosen by kind. Kind 2 is the navigate options of
 * ParcelHelper.setupRoute: pop up to the graph's start destination, saving the state of what is
 * popped. Any other kind hands a Boolean result on to the function it holds; the home screen's
 * connect result ("connect_result/{showAddTimeDialog}") comes to the connect flow this way.
 */
class NavCallback(
    private val captured: Any?,
    private val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            2 -> {
                val navController = captured as O_2
                (p1 as NavOptionsBuilder).a(H1.g_2.a(navController.h()).z, NavigationConfigLambda.POP_UP_SAVE_STATE)
            }
            else -> (captured as Function1<Boolean, Any?>).invoke(p1 as Boolean)
        }
    }
}
