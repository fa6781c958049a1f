package screens

import androidx.compose.foundation.layout.PaddingValues
import app.parcel.ParcelHelper
import com.antworks.formicavpn.MainActivity
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavHostController

/**
 * The scaffold's content (mode 1 of the activity's lambdas): the app's NavHost on the remembered nav
 * controller. Leaving the start screen by its exit closes the activity.
 */
class ActivityLambda(
    private val mode: Int,
    private val adConfig: NavHostController,
    private val activity: MainActivity
) : Lambda<Unit>(3), Function3<PaddingValues, L.p_2, Int, Unit> {

    override fun invoke(padding: PaddingValues, composer: L.p_2, changed: Int) {
        ParcelHelper.composeNavHost(adConfig, X.i_2.d, { activity.finish() }, composer, 0)
    }
}
