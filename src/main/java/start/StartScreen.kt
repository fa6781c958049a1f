package start

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.stringResource
import app.ads2.NavAction
import app.screens.StartupScreens
import app.startup.DataCompletionTrigger
import app.startup.PrivacyAgreementSaver
import app.startup.PrivacyStateLoader
import app.startup.ProgressDelayTask
import com.antworks.formicavpn.MainApp
import com.antworks.formicavpn.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The start destination. It reads whether the privacy text was agreed to; until it is, the privacy
 * dialog shows, and agreeing stores it and reads it back. Once agreed, the splash shows while the
 * loading progress runs: towards 100 over 62 s, or, once the remote config data is ready, over the
 * last 3 s. At 100 it goes home.
 */
@Suppress("UNCHECKED_CAST")
fun StartScreen(modifier: X.l_2?, onPolicy: NavAction, onClick: () -> Unit, onHome: NavAction, p: L.p_2, i1: Int) {
    p.Y(1580093262)
    val context = p.k(AndroidCompositionLocals_androidKt.b) as Context
    val application = context.applicationContext as MainApp
    var state = p.M()
    if (state === L.l_2.a) {
        state = L.d_2.G(false)
        p.g0(state)
    }
    val showPrivacyState = state as L.c0_2<Boolean>
    var progress = p.M()
    if (progress === L.l_2.a) {
        progress = w.d_2<Float, Any?>(0f)
        p.g0(progress)
    }
    val loadingProgress = progress as w.d_2<Float, *>
    var holder = p.M()
    if (holder === L.l_2.a) {
        holder = L.y_2(L.d_2.x(EmptyCoroutineContext, p))
        p.g0(holder)
    }
    val scope = (holder as L.y_2).d
    val load: suspend CoroutineScope.() -> Unit = { PrivacyStateLoader(context, showPrivacyState) }
    L.d_2.f(p, Unit, load as Function2<Any?, Any?, Any?>)
    val agreed = showPrivacyState.value
    val loading: suspend CoroutineScope.() -> Unit = {
        if (agreed) {
            launch { ProgressDelayTask(loadingProgress) }
            // Returns once the progress is at 100, by either way.
            DataCompletionTrigger(showPrivacyState, loadingProgress, application)
            onHome()
        }
    }
    L.d_2.f(p, agreed, loading as Function2<Any?, Any?, Any?>)
    val onAgree: NavAction = {
        scope.launch {
            PrivacyAgreementSaver(context)
            PrivacyStateLoader(context, showPrivacyState)
        }
    }
    val screenModifier = modifier ?: X.i_2.d
    Text(stringResource(R.string.app_name), screenModifier)
    if (agreed) {
        StartupScreens.secondaryScreen(screenModifier, onPolicy, onClick, onAgree, p, 0)
        Text(stringResource(R.string.loading) + " " + loadingProgress.c().toInt() + "%")
    } else {
        StartupScreens.primaryScreen(screenModifier, onPolicy, onClick, onAgree, p, 0)
    }
    p.u()?.d = { c: Any?, _: Any? ->
        StartScreen(modifier, onPolicy, onClick, onHome, c as L.p_2, i1 or 1)
    }
}
