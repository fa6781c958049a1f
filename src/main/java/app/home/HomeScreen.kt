/*
 * Builds the policy page, the home screen and its menu as composables that take the composer p and
 * the changed value i1. HomeContent takes its view model from the parameter or from the
 * ViewModelStoreOwner. It reads three preference flows, each paired with a job, and keeps a
 * coroutine scope and three boolean states held through p. The two activity launchers are given
 * the same scope, view model, ad manager, onConnectResult and the adReady and showAdPending flags,
 * and the consent launcher is also handed to the permission callback. Each composable ends by
 * setting a lambda on p.u() built from its own arguments.
 */
package app.home

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.stringResource
import app.ads2.NavAction
import app.ads2.NavCallback
import app.lifecycle.LifecycleEffectScope
import app.parcel.ParcelHelper
import app.renteria.ui.ActionButtonsContent
import app.renteria.ui.ActionItem
import app.renteria.ui.AdContentLambda
import app.renteria.ui.AdResultHandler
import app.renteria.ui.AutoDisconnectJob
import app.renteria.ui.ComposableLambdaWrapper
import app.renteria.ui.ComposableSingletons
import app.renteria.ui.ConnectState
import app.renteria.ui.HomeContentLambda
import app.renteria.ui.HomeViewModel
import app.renteria.ui.LogFlushJob
import app.renteria.ui.MultiActionLambda
import app.renteria.ui.ResultLambda
import app.renteria.ui.StartVpnAction
import app.renteria.ui.SwitchOffObserver
import app.renteria.ui.VpnPermissionCallback
import app.renteria.ui.checkNodeName
import app.settings.PreferenceStore
import app.startup.EmptyAction
import app.startup.PrivacyTextContent
import com.antworks.formicavpn.MainApp
import com.antworks.formicavpn.R
import entity.NodeInfo
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The home screen's composables and, merged into the same class, kotlin's throwOnFailure and a
 * Compose node disposal.
 */
object HomeScreen {

    /** kotlin.ResultKt.throwOnFailure on a raw continuation result; Java callers know it as throwIfFailed. */
    @JvmStatic
    @JvmName("throwIfFailed")
    fun throwOnFailure(result: Any?) = K2.i_2.I(result)

    /** Compose's disposal of a node's owner, merged into the same class: nothing is held, so it lets go of nothing. */
    fun disposeOwner(node: Any?) {}

    /** The policy page: the privacy text. */
    fun HomeRoot(modifier: X.l_2?, p: L.p_2, i1: Int) {
        p.Y(-1151370125)
        // A null modifier falls back to X.i_2.d, the same fallback HomeContent uses.
        Column(modifier ?: X.i_2.d) {
            PrivacyTextContent.titleContent(p, 0)
            PrivacyTextContent.subtitleContent(p, 0)
        }
        // The lambda calls HomeRoot again with the same modifier and with i1's low bit set, so an
        // i1 of 0 is passed on as 1.
        p.u()?.d = { c: Any?, _: Any? -> HomeRoot(modifier, c as L.p_2, i1 or 1) }
    }

    /**
     * Home: the menu button, the speeds, the node row (which opens the location list) and the connect
     * or disconnect control. Connecting asks for the notification permission and the VPN consent
     * where needed and ends on the connect result; disconnecting ends on the disconnect result. While
     * it shows, the selected node is loaded and applied to the core, and running out of time
     * disconnects.
     */
    @Suppress("UNCHECKED_CAST")
    fun HomeContent(
        modifier: X.l_2?,
        viewModel: HomeViewModel?,
        onList: Function1<*, *>,
        onPolicy: NavAction,
        onAbout: NavAction,
        onConnectResult: NavCallback,
        onDisconnect: NavAction,
        p: L.p_2,
        i1: Int
    ) {
        p.Y(-1926254543)
        val screenModifier = modifier ?: X.i_2.d
        // With no view model passed in, one is built with HomeViewModel.factory from the owner
        // found through D1.b_2.a(p), and having no owner throws.
        val vm = viewModel ?: run {
            val owner = D1.b_2.a(p)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras: androidx.lifecycle.viewmodel.CreationExtras = if (owner is androidx.lifecycle.j_2) owner.d() else C1.a_2.b
            H6.b_2.v(HomeViewModel::class, owner, HomeViewModel.factory, extras, p)
        }
        val context = p.k(AndroidCompositionLocals_androidKt.b) as Context
        // The context must lead to an Activity, or the !! throws NullPointerException, and its
        // application must be a MainApp, or the cast on the next line throws.
        val activity = ParcelHelper.findActivity(context)!!
        val app = activity.application as MainApp
        val homeState = m4.a_2.h(vm.homeStateFlow, p)
        val node = m4.a_2.h(vm.nodeName, p)
        val speedInfo = m4.a_2.h(vm.speedInfoFlow, p)
        // The flows array is built and passed to p.g0 only when p.M() returns L.l_2.a; otherwise
        // the object p.M() returns is used as it stands.
        var flows = p.M()
        if (flows === L.l_2.a) {
            flows = arrayOf(
                PreferenceStore.longFlow(context, "remainTime"),
                PreferenceStore.stringFlow(context, "selectName"),
                PreferenceStore.stringFlow(context, "selectPresentName")
            )
            p.g0(flows)
        }
        // The casts below depend on this order: index 0 is remainTime as a Long, 1 is selectName
        // and 2 is selectPresentName, so reordering the array breaks them.
        val settings = flows as Array<Flow<Any>>
        val remainTime = m4.a_2.f(settings[0], -1L, p) as L.c0_2<Long>
        val selectName = m4.a_2.f(settings[1], "", p) as L.c0_2<String>
        val selectPresentName = m4.a_2.f(settings[2], "", p) as L.c0_2<String>
        // Each of these calls passes a setting's current value together with its job:
        // AutoDisconnectJob gets vm and the remainTime state, and LogFlushJob gets the selectName
        // state.
        L.d_2.f(p, remainTime.value, AutoDisconnectJob(vm, remainTime, null) as Function2<Any?, Any?, Any?>)
        L.d_2.f(p, selectName.value, LogFlushJob(selectName, null) as Function2<Any?, Any?, Any?>)
        // checkNodeName is handed the selectPresentName state object, not the string it held at
        // composition.
        val loadNode: suspend CoroutineScope.() -> Unit = { checkNodeName(vm, selectPresentName) }
        L.d_2.f(p, selectPresentName.value, loadNode as Function2<Any?, Any?, Any?>)
        // The holder and the three boolean states follow the same p.M() and L.l_2.a check as the
        // flows, each starting from false.
        var holder = p.M()
        if (holder === L.l_2.a) {
            holder = L.y_2(L.d_2.x(EmptyCoroutineContext, p))
            p.g0(holder)
        }
        // This scope is given to the resume block, both launcher callbacks, and the connect and
        // disconnect actions.
        val scope = (holder as L.y_2).d
        var adState = p.M()
        if (adState === L.l_2.a) {
            adState = L.d_2.G(false)
            p.g0(adState)
        }
        val adReady = adState as L.c0_2<Boolean>
        var pendingState = p.M()
        if (pendingState === L.l_2.a) {
            pendingState = L.d_2.G(false)
            p.g0(pendingState)
        }
        // Nothing in this file assigns showAdPending; the callbacks it is passed to share it with
        // the resume block below.
        val showAdPending = pendingState as L.c0_2<Boolean>
        var menuState = p.M()
        if (menuState === L.l_2.a) {
            menuState = L.d_2.G(false)
            p.g0(menuState)
        }
        // menuShown is flipped by the top bar button and cleared by the menu's dismiss callback.
        val menuShown = menuState as L.c0_2<Boolean>
        val adManager = app.interAdManager
        // An interstitial may be shown only while the screen is resumed; one the connect left pending
        // is shown on the next resume.
        o4.f_2.f(Unit, activity, { effectScope: LifecycleEffectScope ->
            adReady.value = true
            if (showAdPending.value) {
                // A pending ad is shown with false as showAd's second argument, and ResultLambda
                // kind 0, which carries onConnectResult, is its completion.
                adManager.showAd(activity, false, ResultLambda(scope, showAdPending, vm, onConnectResult, context, 0) as (Boolean) -> Unit)
            }
            // As the block's last expression, this SwitchOffObserver built from the effect scope
            // and adReady is the block's result.
            SwitchOffObserver(effectScope, adReady)
        }, p, 0)
        // The consent launcher has to exist before the permission launcher, because
        // VpnPermissionCallback is given it.
        val vpnLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            AdResultHandler(scope, vm, context, adManager, onConnectResult, adReady, showAdPending) as (Any?) -> Unit
        )
        val notificationPermission = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
            VpnPermissionCallback(context, vpnLauncher as f.f_2<Intent, *>, scope, vm, adManager, onConnectResult, adReady, showAdPending) as (Any?) -> Unit
        )
        Column(screenModifier) {
            Row {
                Text(stringResource(R.string.app_name))
                // Because the button toggles menuShown, a second tap hides the menu again.
                J.h_2.b({ menuShown.value = !menuShown.value }, null, false, null, null, ComposableSingletons.contentLambda, p, 0)
            }
            p.X(-1041535306)
            if (menuShown.value) {
                // Policy and about become ActionItems, the other two click slots get
                // EmptyAction.noOp and noOpAlt, and dismissing sets menuShown to false.
                BottomActions(X.i_2.d, ActionItem(onPolicy), ActionItem(onAbout), EmptyAction.noOp, EmptyAction.noOpAlt, { menuShown.value = false }, p, 0)
            }
            p.q(false)
            // The same HomeContentLambda class takes speedInfo with kind 0 here and node with kind
            // 1 in the row below.
            HomeContentLambda(screenModifier, speedInfo as L.c0_2<*>, 0).invoke(p, 0)
            // The tap passes the node's presentName to onList. With no node loaded, the safe call
            // gives null and toString() turns it into the text "null", which onList then receives.
            Row(Modifier.clickable { (onList as Function1<String, Any?>).invoke(((node.value as NodeInfo?)?.presentName).toString()) }) {
                HomeContentLambda(screenModifier, node as L.c0_2<*>, 1).invoke(p, 0)
            }
            // Only C and D get a clickable text; CT and DT show text with no click, so this screen
            // offers no tap while a change is under way.
            when (homeState.value) {
                // Disconnect is handled by MultiActionLambda kind 0, which is given the app and
                // the activity as well as onDisconnect.
                ConnectState.C -> Text(
                    stringResource(R.string.disconnect),
                    Modifier.clickable(MultiActionLambda(scope, vm, context, app, activity, onDisconnect, 0))
                )
                // Connect hands StartVpnAction both launchers built above, together with the two
                // ad flags that the resume block also reads.
                ConnectState.D -> Text(
                    stringResource(R.string.connect),
                    Modifier.clickable(
                        StartVpnAction(
                            context,
                            notificationPermission as f.f_2<String, Boolean>,
                            vpnLauncher as f.f_2<Intent, *>,
                            scope,
                            vm,
                            adManager,
                            onConnectResult,
                            adReady,
                            showAdPending
                        )
                    )
                )
                ConnectState.CT -> Text(stringResource(R.string.connecting))
                else -> Text(stringResource(R.string.disconnecting))
            }
        }
        // AdContentLambda gets every HomeContent argument except p, in the same order.
        p.u()?.d = AdContentLambda(screenModifier, vm, onList, onPolicy, onAbout, onConnectResult, onDisconnect, i1)
    }

    /** The menu, shown over home until an outside tap dismisses it. */
    fun BottomActions(
        modifier: X.l_2,
        firstItem: ActionItem,
        secondItem: ActionItem,
        onFirstClick: () -> Unit,
        onSecondClick: () -> Unit,
        onDismiss: () -> Unit,
        p: L.p_2,
        i1: Int
    ) {
        p.Y(1665208233)
        // The menu column is wrapped as content so it can be passed with onDismiss to o4.f_2.c,
        // and ActionButtonsContent inside it gets both items and both extra clicks.
        val content = T.b_2.b(-1236377410, p, { _: L.p_2, _: Int ->
            Column(modifier) {
                ActionButtonsContent(firstItem, secondItem, onFirstClick, onSecondClick)
            }
        })
        // HomeContent's onDismiss sets menuShown to false, so the next recomposition of home no
        // longer calls BottomActions.
        o4.f_2.c(onDismiss, T0.r_2(5), content, p, 438)
        // ComposableLambdaWrapper gets every argument except p, in the same order.
        p.u()?.d = ComposableLambdaWrapper(modifier, firstItem, secondItem, onFirstClick, onSecondClick, onDismiss, i1)
    }
}
