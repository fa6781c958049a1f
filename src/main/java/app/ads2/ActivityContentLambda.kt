/*
 * Builds the activity's Compose content from two instances of one lambda class. A non-zero mode
 * draws the app theme and nests a mode-0 instance inside it. Mode 0 obtains a NavHostController
 * and draws a scaffold whose body is an ActivityLambda holding that controller and the activity.
 * Both modes take the Composer and the change flags as untyped arguments and return Unit, so the
 * class can stand where a two-argument composable function is expected.
 */
package app.ads2

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.home.ComposeStatics
import com.antworks.formicavpn.MainActivity
import com.google.android.gms.internal.measurement.L1_2
import composable.ComposableLambdas
import defaults.NavControllerSaver
import app.lambdas.DispatchLambda
import kotlin.jvm.internal.Lambda
import androidx.navigation.Navigator
import androidx.navigation.NavHostController
import serialization.builtins.DispatchingFunction0
import runtime.ComposerEmpty
import androidx.compose.runtime.Composer
import scaffold.ScaffoldKt
import screens.ActivityLambda
import support.ComposeSupport
import surface.AppTheme

/**
 * The mode is fixed at construction and only 0 is tested, so every other value selects the theme
 * wrapper.
 */
class ActivityContentLambda(
    private val activity: MainActivity,
    private val mode: Int
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (mode) {
            0 -> {
                // Both casts throw ClassCastException unless the caller passes a Composer and then
                // an Int.
                val composer = p1 as Composer
                val changed = p2 as Int
                // Skip recomposition when nothing changed and the composer allows skipping
                if (changed and 11 != 2 || !composer.skipping) {
                    val strategies = emptyArray<Navigator>()
                    // The remembered factory below is keyed on the Context read from the
                    // composition here.
                    val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                    val imported = strategies.copyOf(0)
                    val fallback = DispatchLambda(
                        12,
                        context
                    )
                    val bridge = ComposeSupport.shared
                    val supplier = L1_2(18, NavControllerSaver.DEFAULT, fallback)
                    // The factory is rebuilt on first composition, when the stored slot is still
                    // empty, or when the Context differs from the one stored last time. Otherwise
                    // the stored instance is reused, so resolve receives the same function across
                    // recompositions.
                    val propertyA = composer.changed(context)
                    var propertyB = composer.rememberedValue()
                    if (propertyA || propertyB == ComposerEmpty.EMPTY) {
                        propertyB = DispatchingFunction0(
                            22,
                            context
                        )
                        composer.updateRememberedValue(propertyB)
                    }
                    // The cast needs resolve to return a NavHostController; any other result
                    // throws here, before the scaffold is drawn.
                    val p = ComposeStatics.resolve(
                        sources = imported,
                        supplier = supplier,
                        appSource = propertyB as Function0<*>,
                        composer = composer,
                        availableFlags = 0,
                        provider = 4
                    ) as NavHostController
                    // Only the modifier and the content carry real values; every other slot is
                    // passed as null or zero.
                    ScaffoldKt.Scaffold(
                        modifier = androidx.compose.foundation.layout.c_2.c,
                        contentWindowInsets = null,
                        snackbarHost = null,
                        topBar = null,
                        bottomBar = null,
                        containerColor = 0,
                        contentColor = 0L,
                        borderColor = 0L,
                        tonalElevation = null,
                        content = ComposableLambdas.composableLambda(
                            thunk = ActivityLambda(
                                mode = 1,
                                adConfig = p,
                                activity = activity
                            ),
                            token = 105243973,
                            composer = composer
                        ),
                        composer = composer,
                        flags = 805306374
                    )
                } else {
                    // Keeps the output this group produced last time instead of redrawing it.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (changed and 11 != 2 || !composer.skipping) {
                    // The inner mode-0 lambda gets the same MainActivity, so both levels draw for
                    // the same activity.
                    val consumer = ActivityContentLambda(
                        activity = activity,
                        mode = 0
                    )
                    val bridge = ComposableLambdas.composableLambda(
                        thunk = consumer,
                        token = 705997494,
                        composer = composer
                    )
                    AppTheme.Content(
                        showDialog = false,
                        showDeviceResults = false,
                        content = bridge,
                        composer = composer,
                        accent = 384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
