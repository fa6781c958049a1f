/*
 * Holds Compose screens for picking a location and for a remaining-time view, together with
 * utility helpers that share no state with them. SpeedTestScreen reads the stored "remainTime" and
 * "inter_ad_increase_time" values. It keeps three boolean flags that decide whether an add-more
 * prompt, a loading indicator and a cool-down prompt appear, then lays out navigationTopBar,
 * speedInfo and addTimeButton. selectNodeScreen seeds its view model's query, then stacks
 * speedRefreshSection above nodeList. Each composable folds per-argument bits into an int, skips
 * its body when the masked bits match a fixed value and p.D() holds, and ends by storing a lambda
 * that calls it again with bit 0 of i1 set. The other helpers check indices, verify RSA
 * signatures, parse or fetch keys, choose a text direction, check app permissions and drop
 * database triggers.
 */
package app.vpn.ui

import android.app.AppOpsManager
import android.content.Context
import android.database.Cursor
import android.os.Binder
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.AppendedSemanticsElement
import serialization.builtins.DispatchingFunction0 as ClickForward
import app.actions.SelectClick
import app.common.RotateIcon
import app.common.SelectAction
import app.common.SpeedRow
import app.compose.NodeBackground
import app.renteria.ui.ActionLambda
import app.renteria.ui.MultiActionLambda as AddMoreAction
import app.renteria.ui.SpeedInfo
import app.lambdas.DispatchLambda
import app.lambdas.HideDialogAction
import app.lambdas.SpeedRefreshAction
import app.locations.FalseStateInitializer
import app.locations.LogoComposable
import app.locations.LocationViewModel
import app.locations.SelectableLocation
import app.locations.SpinningIconLambda as SpeedRefreshIcon
import app.ads2.NavAction
import app.settings.PreferenceStore
import app.timer.CoolDownContent
import app.zenremex.EmptyLambda
import app.timer.NodeUiState
import app.timer.RemainTimeEffect
import app.zenremex.TimeCardContent as ShowAddMoreAdContent
import app.zenremex.ContentLambda as TimerComposables
import com.antworks.formicavpn.MainApp
import app.vpn.ui.a_2
import J.M_2
import J2.t_2
import K2.v_2
import K2.w_2
import L.c0_2
import L.p_2
import W4.u0_2
import X.l_2
import n6.B_2
import n6.o_2
import kotlinx.coroutines.flow.StateFlow
import java.net.MalformedURLException
import java.net.URL
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * True only when d0.a_2.b and d0.a_2.c give, for each of e.e, e.f, e.g and e.h_3, the same value
 * as d0.a_2.b(e.e); a single differing value among those eight makes it false.
 */
fun isCornerRadiusUniform(e: d0.e_2): Boolean =
    d0.a_2.b(e.e) == d0.a_2.c(e.e) && d0.a_2.b(e.e) == d0.a_2.b(e.f) && d0.a_2.b(e.e) == d0.a_2.c(e.f) &&
        d0.a_2.b(e.e) == d0.a_2.b(e.g) && d0.a_2.b(e.e) == d0.a_2.c(e.g) &&
        d0.a_2.b(e.e) == d0.a_2.b(e.h_3) && d0.a_2.b(e.e) == d0.a_2.c(e.h_3)

/**
 * Passes null as the second argument to db.m; the caller owns the returned Cursor and must close
 * it.
 */
fun runRawQuery(db: Q1.r_2, sqLiteQuery: androidx.sqlite.db.SupportSQLiteQuery): Cursor = db.m(sqLiteQuery, null)

fun requireAndroidView(m: w0.m_2): View {
    // A node whose d.G is false goes through X2.b_2.q with the message and then ends in
    // NullPointerException, so no View is returned for it.
    if (!(m as X.k_2).d.G) {
        X2.b_2.q("Cannot get View because the Modifier node is not currently attached.")
        throw NullPointerException()
    }
    val owner = w0.K_2.a(w0.n_2.f(m))
    // The owner found for the node is cast to View, so an owner of any other type raises
    // ClassCastException here.
    return owner as View
}

fun TextView.setFirstBaselineToTopHeight(i1: Int) {
    // Negative heights are rejected on every API level, before the version check.
    if (i1 < 0) throw IllegalArgumentException()
    // Inside this extension the TextView member with the same signature wins resolution, so API 28
    // and later use the platform method instead of recursing.
    if (Build.VERSION.SDK_INT >= 28) setFirstBaselineToTopHeight(i1)
    else {
        val fontMetricsInt = paint.fontMetricsInt
        // top and ascent are negative offsets above the baseline; top is used when
        // includeFontPadding is on because the font padding reaches up to top rather than ascent.
        val a = when {
            includeFontPadding -> fontMetricsInt.top
            else -> fontMetricsInt.ascent
        }
        // Worked: ascent -20 and i1 30 set the top padding to 10, which puts the first baseline 30
        // px below the top; with i1 at 20 or less the padding is left unchanged, since reaching
        // that height would need padding of zero or less.
        if (i1 > Math.abs(a))
            setPadding(paddingLeft, i1 + a, paddingRight, paddingBottom)
    }
}

fun addUserProperties(ud: HashMap<String, String>) {
    val store = w_2.a
    // The body runs only when e3.a_2.b(w_2::class.java) is false, and any Throwable raised inside
    // is passed to e3.a_2.a instead of reaching the caller.
    if (!e3.a_2.b(w_2::class.java)) {
        try {
            // store.b() runs before any entry is merged whenever the flag w_2.c is not yet set.
            if (!w_2.c.get()) {
                store.b()
            }
            for ((k, a1) in ud) {
                // Strips leading and trailing characters at or below space, as String.trim does,
                // before store.c and Z2.I_2.M turn the value into cv1, the form that is both
                // stored and compared.
                val v = a1.trim { it <= ' ' }
                val cv = store.c(k, v)
                val cv1 = Z2.I_2.M(cv)
                val concurrentHashMap = w_2.e
                // w_2.e keeps one comma-joined string of values per key; a key seen for the first
                // time simply starts with cv1.
                val s = concurrentHashMap[k] as String?
                if (!concurrentHashMap.containsKey(k)) {
                    concurrentHashMap[k] = cv1
                } else {
                    val split =
                        s?.split(",".toRegex())?.toTypedArray() ?: arrayOf()
                    val size = split.size
                    val set = split.toCollection(LinkedHashSet(size))
                    // a value that is already stored leaves the whole update unsent
                    if (set.contains(cv1)) return
                    val sb = StringBuilder()
                    if (split.isEmpty()) {
                        sb.append(cv1)
                    } else if (split.size >= 5) {
                        // keep only the last five values
                        for (i2 in 1 until 5) {
                            sb.append(split[i2]).append(",")
                        }
                        sb.append(cv1)
                        set.remove(split[0])
                    } else {
                        // With fewer than five stored values the new one is appended, so "a,b"
                        // plus c becomes "a,b,c".
                        sb.append(s).append(",").append(cv1)
                    }
                    concurrentHashMap[k] = sb.toString()
                }
            }
            // Only after every entry is merged is the whole map converted by Z2.I_2.F and sent as
            // v_2(b, 0) on the executor from t_2.c(); a failure there is reported to e3.a_2.a with
            // store, apart from the outer handler.
            val b = Z2.I_2.F(w_2.e)
            if (!e3.a_2.b(store)) {
                try {
                    t_2.c().execute(v_2(b, 0))
                } catch (e: Throwable) {
                    e3.a_2.a(store, e)
                }
            }
        } catch (e: Throwable) {
            e3.a_2.a(w_2::class.java, e)
        }
    }
}

fun TextView.setLastBaselineToBottomHeight(i1: Int) {
    // As in the top variant, negative heights throw, but this one computes the padding on every
    // API level.
    if (i1 < 0) throw IllegalArgumentException()
    val fontMetricsInt = paint.fontMetricsInt
    // bottom and descent are positive distances below the baseline; bottom is used with
    // includeFontPadding because the font padding extends down to it.
    val a = when {
        includeFontPadding -> fontMetricsInt.bottom
        else -> fontMetricsInt.descent
    }
    // Worked: descent 5 and i1 12 set the bottom padding to 7, leaving 12 px from the last
    // baseline to the bottom edge; with i1 of 5 or less the padding is left as it is.
    if (i1 > Math.abs(a))
        setPadding(paddingLeft, paddingTop, paddingRight, i1 - a)
}

@Suppress("UNCHECKED_CAST")
fun <T> runCoroutineUndispatched(t: s6.t_2<T>, t1: s6.t_2<T>, function: Function2<*, *, *>): Any? {
    // Calls function with t1 first and t second on the current thread; a throw is wrapped as
    // o_2(th, false) rather than escaping, so it flows into t.K like any other result.
    val obj = try {
        (function as Function2<Any?, Any?, Any?>).invoke(t1, t)
    } catch (th: Throwable) {
        o_2(th, false)
    }
    // The suspension marker is returned both when function suspended and when t.K answers B_2.e;
    // an o_2 state has its held throwable rethrown, and any other state is returned through B_2.u.
    var coroutineSingletons: Any? = X5.a_2.COROUTINE_SUSPENDED
    if (obj !== coroutineSingletons) {
        val state = t.K(obj)
        if (state !== B_2.e) {
            if (state is o_2) {
                throw state.a
            }
            coroutineSingletons = B_2.u(state)
        }
    }
    return coroutineSingletons
}

/**
 * Returns true only for a valid SHA256withRSA signature over the UTF-8 bytes of data, with the
 * signature given as URL-safe Base64.
 */
fun verifySignature(publicKey: PublicKey, data: String, signature: String): Boolean {
    try {
        val instance = Signature.getInstance("SHA256withRSA")
        instance.initVerify(publicKey)
        instance.update(data.toByteArray(Charsets.UTF_8))
        val bytes = Base64.decode(signature, Base64.URL_SAFE)
        return instance.verify(bytes)
    } catch (e: Exception) {
        // Malformed Base64, a key that cannot verify and a mismatched signature all end as false,
        // so callers cannot tell these failures apart.
        return false
    }
}

/**
 * Walks the semantics nodes below o and reports some of them to m with a depth; i1 is the depth of
 * o, and children of nodes that are not reported are searched at that same depth.
 */
fun traverseSemanticsNodes(o: C0.o_2, i1: Int, m: B0.m_2) {
    // Holds the nodes still to visit, starting with room for 16 entries.
    val d = N.d_2(arrayOfNulls<C0.o_2>(16))
    var children = o.g(false, false, false)
    outer@ while (true) {
        // Children are added at position d.i, and the inner loop takes the entry at d.i - 1, so
        // the most recently added node is visited first.
        d.d(d.i, children)
        while (d.o()) {
            val semanticsNode = d.q(d.i - 1) as C0.o_2
            val g0 = semanticsNode.c()
            // A node whose coordinator answers K0() true is skipped together with all of its
            // descendants.
            if (g0 != null && g0.K0()) continue
            val config = semanticsNode.d
            // A configuration holding C0.r_2.n or C0.r_2.j also drops the node and its whole
            // subtree from the search.
            if (config.d.containsKey(C0.r_2.n) || config.d.containsKey(C0.r_2.j)) continue
            val g = semanticsNode.c()
            // Any node that passed the checks above must have a coordinator; a null one goes
            // through X2.b_2.r and ends in NullPointerException.
            if (g == null) {
                X2.b_2.r("Expected semantics node to have a coordinator.")
                throw NullPointerException()
            }
            val h = F4.b_2.s(u0.U_2.e(g))
            // Requires h.a < h.c and h.b < h.d, so a zero or inverted extent in either pair skips
            // the node and its children.
            if (!(h.a < h.c && h.b < h.d)) continue
            val function = u0_2.u(config, C0.h_2.e) as Function2<*, *, *>?
            val action = u0_2.u(config, C0.r_2.q) as C0.g_2?
            if (function != null && action != null &&
                ((action.b as Function0<*>).invoke() as Number).toFloat() > 0.0f
            ) {
                // Worked: called with i1 0, a qualifying child is reported at depth 1 and its
                // qualifying descendants at depth 2, while nodes found beneath non-qualifying
                // children are still reported at depth 1.
                val i2 = i1 + 1
                m.invoke(B0.o_2(semanticsNode, i2, h, g))
                // The recursion covers the reported node's subtree, so its children are not added
                // to d here.
                traverseSemanticsNodes(semanticsNode, i2, m)
                continue
            }
            // nodes that cannot scroll are searched through their children
            children = semanticsNode.g(false, false, false)
            continue@outer
        }
        // Reached once d.o() is false, which ends the walk.
        return
    }
}

@Suppress("UNCHECKED_CAST")
fun addTimeButton(modifier: l_2, addTimeClick: ActionLambda, p: p_2, i1: Int) {
    p.Y(-1801534686)
    // Worked with i1 6 from SpeedTestScreen: 6 and 0xe is nonzero, so i starts at 6, then 32 or 16
    // is or'ed in from p.h(addTimeClick); 22 and 0x5b give 18, which allows the skip, while 38 and
    // 0x5b give 2, which forces the body to run.
    var i = if ((i1 and 0xe) == 0) (if (p.f(modifier)) 4 else 2) or i1 else i1
    if ((i1 and 0x70) == 0) {
        i = i or if (p.h(addTimeClick)) 32 else 16
    }
    if ((i and 0x5b) == 18 && p.D()) {
        p.R()
    } else {
        val l1 = androidx.compose.ui.draw.a_2.b(
            K2.i_2.r(modifier, E.f_2.a(24f)),
            K2.o_2.p(2131558411, p),
            null,
            u0.j_2.c,
            0.0f,
            null,
            54
        )
        val f = A.n_2.e(X.a_2.d)
        val i3 = p.P
        val n0 = p.m()
        val l3 = X.m_2.d(p, l1)
        val b1 = w0.j_2.b
        p.a0()
        if (p.O) {
            p.l(b1)
        } else {
            p.j0()
        }
        val e1 = w0.j_2.e
        L.d_2.N(p, f, e1)
        val d1 = w0.j_2.d
        L.d_2.N(p, n0, d1)
        val f2 = w0.j_2.f
        if (p.O || p.M() != i3) {
            h.d_2.n(i3, p, i3, f2)
        }
        val c2 = w0.j_2.c
        L.d_2.N(p, l3, c2)
        val d2 = X.i_2.d
        val c3 = c_2.c
        // ClickForward(16, addTimeClick) is stored through p.g0 and reused, and it is rebuilt only
        // when p.f(addTimeClick) is true or nothing is stored yet.
        val changedClick = p.f(addTimeClick)
        var onClick = p.M()
        if (changedClick || onClick == L.l_2.a) {
            onClick = ClickForward(16, addTimeClick)
            p.g0(onClick)
        }
        val l4 = androidx.compose.foundation.c_2.c(c3, onClick as Function0<Unit>)
        val t = A.Q_2.a(A.i_2.c, p, 54)
        val i4 = p.P
        val n0b = p.m()
        val l5 = X.m_2.d(p, l4)
        p.a0()
        if (p.O) {
            p.l(b1)
        } else {
            p.j0()
        }
        L.d_2.N(p, t, e1)
        L.d_2.N(p, n0b, d1)
        if (p.O || p.M() != i4) {
            h.d_2.n(i4, p, i4, f2)
        }
        L.d_2.N(p, l5, c2)
        // Flags 56 and 124: 124 has both bit 4 and bit 0x10 set, so drawIcon falls back to its
        // default modifier and content scale, which is why null can be passed for both.
        drawIcon(K2.o_2.p(2131558412, p), null, null, null, 0.0f, null, p, 56, 124)
        F4.b_2.a(p, c_2.g(d2, 8f))
        M_2.b(
            M2.c_2.t(2131689499, p),
            null,
            e0.t_2.c,
            K2.i_2.z(16),
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            p,
            3456,
            0,
            131058
        )
        p.q(true)
        p.q(true)
    }
    val s0 = p.u()
    // Stores a lambda that calls addTimeButton again with the same modifier and click, the p_2 it
    // is given as first argument, and bit 0 of i1 set; its second argument is ignored.
    s0?.d = { c: Any?, _: Any? ->
        addTimeButton(modifier = modifier,
            addTimeClick = addTimeClick,
            c as p_2, (i1 or 1))
    }
}

fun showAddMoreAd(
    modifier: l_2?,
    l: Long,
    l2: Long,
    addMoreCallback: AddMoreAction,
    xCallback: Function0<Unit>,
    p: p_2,
    i1: Int
) {
    p.Y(502974078)
    // l takes the 0x70 bits, l2 the 0x380 bits, addMoreCallback 0x1c00 and xCallback 0xe000; the
    // skip below needs i and 0xb6d1 to equal 9360, which is the low choice 16, 128, 1024 and 8192
    // for all four.
    var i = if ((i1 and 0x70) == 0) (if (p.e(l)) 32 else 16) or i1 else i1
    if ((i1 and 0x380) == 0) {
        i = i or if (p.e(l2)) 256 else 128
    }
    if ((i1 and 0x1c00) == 0) {
        i = i or if (p.h(addMoreCallback)) 2048 else 1024
    }
    if ((i1 and 0xe000) == 0) {
        i = i or if (p.h(xCallback)) 16384 else 8192
    }
    val l1: l_2?
    if ((i and 0xb6d1) == 9360 && p.D()) {
        p.R()
        l1 = modifier
    } else {
        val d1 = X.i_2.d
        val r = T0.r_2(5)
        // ShowAddMoreAdContent receives l2 before l, plus the computed bits i and both callbacks.
        val content = T.b_2.b(762466503,
            p,
            ShowAddMoreAdContent(l2, l, addMoreCallback, i, xCallback))
        o4.f_2.c(EmptyLambda.Default, r, content, p, 438)
        l1 = d1
    }
    val s0 = p.u()
    s0?.d = { c: Any?, _: Any? ->
        showAddMoreAd(
            l1,
            l,
            l2,
            addMoreCallback,
            xCallback,
            c as p_2,
            (i1 or 1))
    }
}

@Suppress("UNCHECKED_CAST")
fun SpeedTestScreen(
    modifier: l_2?,
    nodeState: NodeUiState?,
    z: Boolean,
    navigationUp: NavAction,
    p: p_2,
    i1: Int
) {
    p.Y(-714279292)
    // Bit 0x10 is always forced on, so nodeState never adds a bit of its own; with 128 from z and
    // 1024 from navigationUp, i and 0x16d1 gives 16 + 128 + 1024 = 1168, the only value that
    // allows the skip.
    var i = i1 or 0x10
    if ((i1 and 0x380) == 0) {
        i = i or if (p.g(z)) 256 else 128
    }
    if ((i1 and 0x1c00) == 0) {
        i = i or if (p.h(navigationUp)) 2048 else 1024
    }
    val s1: l_2?
    val s2: NodeUiState?
    if ((i and 0x16d1) == 1168 && p.D()) {
        p.R()
        s1 = modifier
        s2 = nodeState
    } else {
        p.T()
        val d1 = X.i_2.d
        // When bit 0 of i1 is set, as the restart lambda does, and p.B() is false, the nodeState
        // passed back in is reused instead of being looked up again.
        if ((i1 and 1) != 0 && !p.B()) {
            p.R()
            s1 = modifier
            s2 = nodeState
        } else {
            p.X(1729797275)
            // Without a ViewModelStoreOwner the screen fails with IllegalStateException; the
            // CreationExtras come from the owner's d() when it is an androidx.lifecycle.j_2 and
            // from C1.a_2.b otherwise.
            val g0 = D1.b_2.a(p)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val c: CreationExtras = if (g0 is androidx.lifecycle.j_2) g0.d() else C1.a_2.b
            val b0 = H6.b_2.v(NodeUiState::class, g0, null, c, p)
            p.q(false)
            s2 = b0 as NodeUiState
            s1 = d1
        }
        p.r()
        val b1 = AndroidCompositionLocals_androidKt.b
        val context = p.k(b1) as Context
        // findActivity must find an activity; a context without one throws NullPointerException
        // here.
        val e = app.parcel.ParcelHelper.findActivity(context)!!
        // The remaining time from the "remainTime" preference reads as -1 until the flow produces
        // a value.
        val c0 = m4.a_2.f(PreferenceStore.longFlow(context, "remainTime"),
            -1L,
            p)
        val empty = L.l_2.a
        val coroutineScope = p.M()
        var coroutineScope1 = coroutineScope
        // The scope holder is created only when nothing is stored and is kept through p.g0, so d2
        // stays the same scope across runs and is shared by every action built below.
        if (coroutineScope == empty) {
            val holder = L.y_2(L.d_2.x(kotlin.coroutines.EmptyCoroutineContext, p))
            p.g0(holder)
            coroutineScope1 = holder
        }
        val d2 = (coroutineScope1 as L.y_2).d
        val b1_ = m4.a_2.h(s2!!.speedInfo, p)
        // The extra time from "inter_ad_increase_time" reads as 0 until a value arrives and is
        // passed to both prompts.
        val b1_1 = m4.a_2.f(PreferenceStore.longFlow(context,
            "inter_ad_increase_time"), 0L, p)
        var c0_2 = p.M()
        // z is read only when nothing is stored yet, so it sets just the first state of the
        // add-more prompt flag c0_3.
        if (c0_2 == empty) {
            c0_2 = L.d_2.G(z)
            p.g0(c0_2)
        }
        val c0_3 = c0_2 as c0_2<Boolean>
        // c0_6 controls the cool-down prompt and c0_9 the loading indicator; both start false and
        // are changed only by the actions that receive them.
        var c0_5 = p.M()
        if (c0_5 == empty) {
            c0_5 = L.d_2.G(false)
            p.g0(c0_5)
        }
        val c0_6 = c0_5 as c0_2<Boolean>
        var c0_8 = p.M()
        if (c0_8 == empty) {
            c0_8 = L.d_2.G(false)
            p.g0(c0_8)
        }
        val c0_9 = c0_8 as c0_2<Boolean>
        val activity = app.parcel.ParcelHelper.findActivity(p.k(b1) as Context)
        val application = activity?.application
        // The activity's application must be MainApp; a missing activity or another application
        // type fails this cast, and its interAdManager is handed to every action.
        val d3 = (application as MainApp).interAdManager
        val l = (c0.value as Number).toLong()
        val z1 = p.f(c0) or p.f(navigationUp)
        var o6 = p.M()
        if (z1 || o6 == empty) {
            o6 = RemainTimeEffect(navigationUp, c0, null)
            p.g0(o6)
        }
        // RemainTimeEffect is rebuilt when p.f(c0) or p.f(navigationUp) is true, and it is passed
        // to L.d_2.f together with the current remaining time l.
        L.d_2.f(p, l, o6 as Function2<Any?, Any?, Any?>)
        p.X(-1722413196)
        // The three flags are checked independently, so both prompts and the loading indicator can
        // be shown in the same run.
        if (c0_3.value as Boolean) {
            val longValue = (c0.value as Number).toLong()
            val longValue1 = (b1_1.value as Number).toLong()
            // AddMoreAction receives all three flags, which lets it hide the prompt and set
            // loading or cool-down; dismissing instead goes through HideDialogAction(c0_3, 4).
            val addMore = AddMoreAction(c0_3, d3, context, d2, c0_9, c0_6, 1)
            val f2 = p.f(c0_3)
            var hide = p.M()
            if (f2 || hide == empty) {
                hide = HideDialogAction(c0_3, 4)
                p.g0(hide)
            }
            showAddMoreAd(null, longValue, longValue1, addMore, hide as Function0<Unit>, p, 0)
        }
        p.q(false)
        p.X(-1722412903)
        if (c0_9.value as Boolean) {
            loadingIndicator(null, p, 0)
        }
        p.q(false)
        p.X(-1722412846)
        if (c0_6.value as Boolean) {
            // Unlike the add-more action, this ActionLambda receives the activity e as well as the
            // context.
            showCoolDownAd(null,
                (c0.value as Number).toLong(),
                (b1_1.value as Number).toLong(),
                ActionLambda(c0_6, d3, e, d2, context, 2),
                p,
                0)
        }
        p.q(false)
        val l5 = H6.b_2.s(androidx.compose.foundation.a_2.b(c_2.c, K2.k_2.c(2131099702, p), e0.o_2.a_3))
        val l7 = A.n_2.e(X.a_2.d)
        val i7 = p.P
        val b = p.m()
        val l9 = X.m_2.d(p, l5)
        val b1_8 = w0.j_2.b
        p.a0()
        if (p.O) {
            p.l(b1_8)
        } else {
            p.j0()
        }
        val e1 = w0.j_2.e
        L.d_2.N(p, l7, e1)
        val d4 = w0.j_2.d
        L.d_2.N(p, b, d4)
        val f2b = w0.j_2.f
        if (p.O || p.M() != i7) {
            h.d_2.n(i7, p, i7, f2b)
        }
        val c3 = w0.j_2.c
        L.d_2.N(p, l9, c3)
        val t = A.r_2.a(X.a_2.F, p, 0)
        val i8 = p.P
        val b1_2 = p.m()
        val l10 = X.m_2.d(p, d1)
        p.a0()
        if (p.O) {
            p.l(b1_8)
        } else {
            p.j0()
        }
        L.d_2.N(p, t, e1)
        L.d_2.N(p, b1_2, d4)
        if (p.O || p.M() != i8) {
            h.d_2.n(i8, p, i8, f2b)
        }
        L.d_2.N(p, l10, c3)
        val z2 = p.f(navigationUp)
        var l13 = p.M()
        if (z2 || l13 == empty) {
            // The back click ClickForward(18, navigationUp) is stored once and rebuilt only when
            // p.f(navigationUp) is true.
            l13 = ClickForward(18, navigationUp)
            p.g0(l13)
        }
        navigationTopBar(null, l13 as Function0<Unit>, p, 0)
        val f4 = 32f
        F4.b_2.a(p, c_2.d(d1, f4))
        // speedInfo gets the raw remaining time in milliseconds plus the latest SpeedInfo
        // collected from the node state's speedInfo flow.
        speedInfo((c0.value as Number).toLong(), null, b1_.value as SpeedInfo, p, 0)
        F4.b_2.a(p, c_2.d(d1, f4))
        val l17 = androidx.compose.foundation.layout.a_2.d(c_2.d(c_2.a, 48f), 24f, 0.0f, 2)
        // The add-time action shares d3, context, scope and the loading and cool-down flags, but
        // not the add-more flag c0_3.
        val navigationUp3 = ActionLambda(d3, context, d2, c0_9, c0_6)
        addTimeButton(l17, navigationUp3, p, 6)
        p.q(true)
        p.q(true)
    }
    val s0 = p.u()
    // The restart lambda passes s1 and s2, so a rerun with bit 0 set can reuse the view model
    // resolved earlier.
    s0?.d = { c: Any?, _: Any? ->
        SpeedTestScreen(s1,
            s2,
            z,
            navigationUp,
            c as p_2,
            (i1 or 1))
    }
}

fun nodeList(modifier: l_2?, presentData: List<*>, favoriteClick: DispatchLambda, selectClick: SelectAction, p: p_2, i1: Int) {
    p.Y(-1412934141)
    val d1 = X.i_2.d
    val y = androidx.compose.foundation.layout.a_2.d(c_2.c, 24f, 0.0f, 2)
    // presentData, both click actions and i1 go to SpeedRow, which builds the list content; the
    // modifier argument is not used for this layout.
    a.a_2.e(y, null, null, false, null, null, null, false, SpeedRow(presentData, favoriteClick, selectClick, i1, 1), p, 6)
    val s0 = p.u()
    s0?.d = { c: Any?, _: Any? ->
        nodeList(d1,
            presentData,
            favoriteClick,
            selectClick,
            c as p_2,
            (i1 or 1))
    }
}

fun showCoolDownAd(
    modifier: l_2?,
    l: Long,
    l2: Long,
    coolCallback: Function0<Unit>,
    p: p_2,
    i1: Int
) {
    p.Y(-1945996785)
    // The bits match showAddMoreAd without xCallback; 1168 is 16 + 128 + 1024, reached only when
    // the low choice was taken for l, l2 and coolCallback.
    var i = if ((i1 and 0x70) == 0) (if (p.e(l)) 32 else 16) or i1 else i1
    if ((i1 and 0x380) == 0) {
        i = i or if (p.e(l2)) 256 else 128
    }
    if ((i1 and 0x1c00) == 0) {
        i = i or if (p.h(coolCallback)) 2048 else 1024
    }
    val l1: l_2?
    if ((i and 0x16d1) == 1168 && p.D()) {
        p.R()
        l1 = modifier
    } else {
        val d1 = X.i_2.d
        val r = T0.r_2(5)
        // CoolDownContent takes l2 before l, the same order as the add-more prompt.
        val content = T.b_2.b(882195160, p, CoolDownContent(l2, l, coolCallback, i))
        o4.f_2.c(EmptyLambda.Alternate, r, content, p, 438)
        l1 = d1
    }
    val s0 = p.u()
    s0?.d = { c: Any?, _: Any? ->
        showCoolDownAd(
            l1,
            l,
            l2,
            coolCallback,
            c as p_2,
            (i1 or 1))
    }
}

fun defaultScale(): P0.c_2 = P0.c_2(1.0f, 1.0f)

@Suppress("UNCHECKED_CAST")
fun drawIcon(
    painter: j0.b_2,
    modifier: l_2?,
    alignment: X.d_2?,
    contentScale: u0.I_2?,
    alpha: Float,
    colorFilter: e0.l_2?,
    p: p_2,
    i1: Int,
    i2: Int
) {
    p.Y(1142754848)
    var i3 = if ((i1 and 6) == 0) (if (p.h(painter)) 4 else 2) or i1 else i1
    if ((i1 and 0x30) == 0) {
        i3 = i3 or if (p.f("")) 32 else 16
    }
    // Bit 4 of i2 swaps in X.i_2.d for the modifier and bit 0x10 swaps in u0.j_2.b for the content
    // scale; worked: 124 from addTimeButton sets both, 120 from nodeItem sets only 0x10, and 104
    // from selectNodeScreen sets neither, so its modifier and u0.j_2.a are used.
    val i4 = i2 and 4
    var l3 = modifier
    if (i4 != 0) {
        i3 = i3 or 0x180
    } else if ((i1 and 0x180) == 0) {
        i3 = i3 or if (p.f(modifier)) 256 else 128
    }
    var i5 = i3 or 0xc00
    val i6 = i2 and 0x10
    var contentScale1 = contentScale
    if (i6 != 0) {
        i5 = i3 or 0x6c00
    } else if ((i1 and 0x6000) == 0) {
        i5 = i5 or if (p.f(contentScale)) 16384 else 8192
    }
    val i7 = i5 or 0x1b0000
    var alignment1 = alignment
    var colorFilter1 = colorFilter
    var alpha1 = alpha
    if ((0x92493 and i7) == 599186 && p.D()) {
        p.R()
    } else {
        if (i4 != 0) {
            l3 = X.i_2.d
        }
        // The alignment becomes X.a_2.w whatever value is passed.
        alignment1 = X.a_2.w
        if (i6 != 0) {
            contentScale1 = u0.j_2.b
        }
        p.W(1040258775)
        val i11 = (i7 and 0x70) == 32
        var l3_1 = p.M()
        if (i11 || l3_1 == L.l_2.a) {
            l3_1 = x.s_2(1, 3)
            p.g0(l3_1)
        }
        val element = AppendedSemanticsElement(l3_1 as Function1<Any?, Unit>, false)
        p.q(false)
        // When bit 4 of i2 is clear the caller's modifier must be non-null, or l3!! throws
        // NullPointerException; the painter is drawn with 1.0f and a null filter.
        val l5 = androidx.compose.ui.draw.a_2.b(K2.i_2.s(l3!!.p(element)), painter, alignment1, contentScale1, 1.0f, null, 2)
        val a2 = x.c0_2.a
        val i12 = p.P
        val l6 = X.m_2.d(p, l5)
        val n0 = p.m()
        val b1 = w0.j_2.b
        p.a0()
        if (p.O) {
            p.l(b1)
        } else {
            p.j0()
        }
        L.d_2.N(p, a2, w0.j_2.e)
        L.d_2.N(p, n0, w0.j_2.d)
        L.d_2.N(p, l6, w0.j_2.c)
        val f3 = w0.j_2.f
        if (p.O || p.M() != i12) {
            h.d_2.n(i12, p, i12, f3)
        }
        p.q(true)
        // After a full run, the restart data from x.d0_2 carries a null filter and alpha 1.0;
        // after a skipped run it carries the values that were passed in.
        colorFilter1 = null
        alpha1 = 1.0f
    }
    val s0 = p.u()
    s0?.d = x.d0_2(painter, l3, alignment1, contentScale1, alpha1, colorFilter1, i1, i2)
}

fun nodeItem(modifier: l_2?, nodePresentItem: SelectableLocation, favoriteClick: DispatchLambda, selectClick: SelectAction, p: p_2, i1: Int) {
    p.Y(-244479178)
    val d1 = X.i_2.d
    val l1 = c_2.d(c_2.a, 108f)
    val a1 = A.i_2.a
    val u = A.Q_2.a(a1, p, 48)
    val i2 = p.P
    val n0 = p.m()
    val l3 = X.m_2.d(p, l1)
    val b1 = w0.j_2.b
    p.a0()
    if (p.O) {
        p.l(b1)
    } else {
        p.j0()
    }
    val e1 = w0.j_2.e
    L.d_2.N(p, u, e1)
    val d2 = w0.j_2.d
    L.d_2.N(p, n0, d2)
    val f2 = w0.j_2.f
    if (p.O || p.M() != i2) {
        h.d_2.n(i2, p, i2, f2)
    }
    val c2 = w0.j_2.c
    L.d_2.N(p, l3, c2)
    // The two colours from resources and the points (0, 0) and (positive infinity, 0) build the
    // e0.B_2 brush that NodeBackground receives with the item.
    val colors = listOf(e0.t_2(K2.k_2.c(2131099705, p)), e0.t_2(K2.k_2.c(2131099703, p)))
    val b_ = e0.B_2(colors,
        a.a_2.f(0.0f, 0.0f),
        a.a_2.f(Float.POSITIVE_INFINITY, 0.0f),
        0)
    val l4 = c_2.e(d1, 60f)
    val c = K2.k_2.c(2131099702, p)
    J.I_2.a(l4, E.f_2.a(16f), c, 0L, null, T.b_2.b(1319532567, p, NodeBackground(2, b_, nodePresentItem)), p, 12582918, 120)
    val f5 = 24f
    val l6 = androidx.compose.foundation.layout.a_2.e(
        androidx.compose.foundation.layout.a_2.d(A.U_2.a(c_2.a(1.0f)), 0.0f, f5, 1),
        12f,
        0.0f,
        0.0f,
        14)
    val u2 = A.n_2.e(X.a_2.d)
    val i3 = p.P
    val n1 = p.m()
    val l7 = X.m_2.d(p, l6)
    p.a0()
    if (p.O) {
        p.l(b1)
    } else {
        p.j0()
    }
    L.d_2.N(p, u2, e1)
    L.d_2.N(p, n1, d2)
    if (p.O || p.M() != i3) {
        h.d_2.n(i3, p, i3, f2)
    }
    L.d_2.N(p, l7, c2)
    val a2 = androidx.compose.foundation.layout.b_2.a
    // Tapping the row that holds the name sends SelectClick(7, favoriteClick, item), so the
    // favourite toggle covers the whole name row, not just the icon.
    val l8 = androidx.compose.foundation.c_2.c(c_2.h(d1), SelectClick(7, favoriteClick, nodePresentItem))
    val t1 = A.Q_2.a(a1, p, 48)
    val i4 = p.P
    val n0c = p.m()
    val l9 = X.m_2.d(p, l8)
    p.a0()
    if (p.O) {
        p.l(b1)
    } else {
        p.j0()
    }
    L.d_2.N(p, t1, e1)
    L.d_2.N(p, n0c, d2)
    if (p.O || p.M() != i4) {
        h.d_2.n(i4, p, i4, f2)
    }
    L.d_2.N(p, l9, c2)
    val c6 = e0.t_2.c
    val z = K2.i_2.z(16)
    M_2.b(nodePresentItem.name, null, c6, z, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3456, 0, 131058)
    val i5: Int
    if (nodePresentItem.isFavorite) {
        p.X(-236192263)
        // The star icon resource follows isFavorite, picked on every run, so it changes as soon as
        // the item's flag changes.
        i5 = 2131558418
    } else {
        p.X(-236192220)
        i5 = 2131558419
    }
    val b_0 = K2.o_2.p(i5, p)
    p.q(false)
    val l11 = c_2.e(d1, f5)
    drawIcon(b_0, l11, null, null, 0.0f, null, p, 440, 120)
    p.q(true)
    val b1_3 = a2.a(d1, X.a_2.A)
    val c7 = K2.k_2.c(2131099716, p)
    val z_1 = K2.i_2.z(12)
    M_2.b("", b1_3, c7, z_1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3078, 0, 131056)
    p.q(true)
    val d3 = nodePresentItem.delay
    // Worked: delay 0 shows nothing, 65535 shows "time out", and 120 shows "120ms"; any other
    // value, negatives included, is printed with the ms suffix.
    M_2.b(if (d3 == 0) {
        ""
    } else if (d3 == 65535) {
        "time out"
    } else {
        "${nodePresentItem.delay}ms"
    },
        null,
        K2.k_2.c(2131099715, p),
        K2.i_2.z(12),
        null,
        null,
        null,
        0L,
        null,
        null,
        0L,
        0,
        false,
        0,
        0,
        null,
        null,
        p,
        3072,
        0,
        131058)
    F4.b_2.a(p, c_2.g(d1, 8f))
    val c9: j0.b_2
    // The selection icon follows isSelected, and tapping its 36-sized box sends SelectClick(8,
    // selectClick, item).
    if (nodePresentItem.isSelected) {
        p.X(755103228)
        c9 = K2.o_2.p(2131558415, p)
    } else {
        p.X(755103268)
        c9 = K2.o_2.p(2131558416, p)
    }
    p.q(false)
    val l14 = c_2.e(d1, 36f)
    val f6 = androidx.compose.foundation.c_2.c(l14, SelectClick(8, selectClick, nodePresentItem))
    drawIcon(c9, f6, null, null, 0.0f, null, p, 56, 120)
    p.q(true)
    val s0 = p.u()
    // The restart lambda passes X.i_2.d, not the caller's modifier, since this function never
    // reads modifier.
    s0?.d = { c: Any?, _: Any? ->
        nodeItem(d1,
            nodePresentItem,
            favoriteClick,
            selectClick,
            c as p_2,
            (i1 or 1))
    }
}

fun nodeName(modifier: l_2?, nodePresentItem: SelectableLocation, p: p_2, i1: Int) {
    p.Y(1935981469)
    val d1 = X.i_2.d
    // The name is drawn at size 18 with X.i_2.d passed through a_2.f with 24f and Float.NaN; the
    // modifier argument is ignored.
    val l1 = androidx.compose.foundation.layout.a_2.f(d1,
        24f,
        Float.NaN)
    val c1 = e0.t_2.c
    val z = K2.i_2.z(18)
    M_2.b(nodePresentItem.name, l1, c1, z, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 3504, 0, 131056)
    val s0 = p.u()
    s0?.d = { c: Any?, _: Any? ->
        nodeName(d1, nodePresentItem, c as p_2, (i1 or 1))
    }
}

fun selectNodeScreen(
    modifier: l_2?,
    selectNodeName: String,
    navigationUp: NavAction,
    viewModelArg: LocationViewModel?,
    p: p_2,
    i1: Int
) {
    p.Y(2145164517)
    // selectNodeName takes the 0x70 bits and navigationUp the 0x380 bits.
    var i = if ((i1 and 0x70) == 0) (if (p.f(selectNodeName)) 32 else 16) or i1 else i1
    if ((i1 and 0x380) == 0) {
        i = i or if (p.h(navigationUp)) 256 else 128
    }
    // 0x400 is forced on for viewModelArg, so skipping needs 16 from selectNodeName and 128 from
    // navigationUp to make i and 0x16d1 equal 1168.
    i = i or 0x400
    val l1: l_2?
    val s3: LocationViewModel?
    if ((i and 0x16d1) == 1168 && p.D()) {
        p.R()
        l1 = modifier
        s3 = viewModelArg
    } else {
        p.T()
        val i5: Int
        if ((i1 and 1) != 0 && !p.B()) {
            p.R()
            l1 = modifier
            s3 = viewModelArg
            // Bits 0x1c00 are cleared in i5 on both paths, so nothing about viewModelArg is passed
            // down to the children.
            i5 = i and 0x1c00.inv()
        } else {
            val d1 = X.i_2.d
            val factory = LocationViewModel.FACTORY
            p.X(1729797275)
            val g0 = D1.b_2.a(p)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val c: CreationExtras = if (g0 is androidx.lifecycle.j_2) g0.d() else C1.a_2.b
            val b0 = H6.b_2.v(LocationViewModel::class, g0, factory, c, p)
            p.q(false)
            s3 = b0 as LocationViewModel
            i5 = i and 0x1c00.inv()
            l1 = d1
        }
        p.r()
        val viewModel = s3!!
        val b1_ = m4.a_2.h(viewModel.locations, p)
        val coroutineScope = p.M()
        var coroutineScope1 = coroutineScope
        if (coroutineScope == L.l_2.a) {
            val holder = L.y_2(L.d_2.x(kotlin.coroutines.EmptyCoroutineContext, p))
            p.g0(holder)
            coroutineScope1 = holder
        }
        val d1 = (coroutineScope1 as L.y_2).d
        val context = p.k(AndroidCompositionLocals_androidKt.b) as Context
        // The refresh flag is built from FalseStateInitializer and shared with SpeedRefreshAction,
        // which also receives the scope d1 and the view model.
        val c0 = K2.o_2.q(arrayOf<Any>(), null, FalseStateInitializer, p, 3080, 6) as c0_2<Boolean>
        val c = c_2.c
        val d2 = X.a_2.d
        val u = A.n_2.e(d2)
        val i6 = p.P
        val b = p.m()
        val l2 = X.m_2.d(p, c)
        val b1_2 = w0.j_2.b
        p.a0()
        if (p.O) {
            p.l(b1_2)
        } else {
            p.j0()
        }
        val e1 = w0.j_2.e
        L.d_2.N(p, u, e1)
        val d3 = w0.j_2.d
        L.d_2.N(p, b, d3)
        val f2 = w0.j_2.f
        if (p.O || p.M() != i6) {
            h.d_2.n(i6, p, i6, f2)
        }
        val c3 = w0.j_2.c
        L.d_2.N(p, l2, c3)
        // Flags 104 leave bits 4 and 0x10 of i2 clear, so modifier c and u0.j_2.a are used as
        // given.
        drawIcon(K2.o_2.p(2131558406, p), c, null, u0.j_2.a, 0.0f, null, p, 25016, 104)
        // the name is set only while the view model has none yet
        val p1 = (viewModel.query as StateFlow<*>).value as CharSequence
        if (p1.length == 0) {
            viewModel.mutableQuery.value = selectNodeName
        }
        val l4 = H6.b_2.s(c)
        val u1 = A.n_2.e(d2)
        val i7 = p.P
        val n0 = p.m()
        val l5 = X.m_2.d(p, l4)
        p.a0()
        if (p.O) {
            p.l(b1_2)
        } else {
            p.j0()
        }
        L.d_2.N(p, u1, e1)
        L.d_2.N(p, n0, d3)
        if (p.O || p.M() != i7) {
            h.d_2.n(i7, p, i7, f2)
        }
        L.d_2.N(p, l5, c3)
        val t = A.r_2.a(X.a_2.F, p, 0)
        val i8 = p.P
        val b2 = p.m()
        val l6 = X.m_2.d(p, c)
        p.a0()
        if (p.O) {
            p.l(b1_2)
        } else {
            p.j0()
        }
        L.d_2.N(p, t, e1)
        L.d_2.N(p, b2, d3)
        if (p.O || p.M() != i8) {
            h.d_2.n(i8, p, i8, f2)
        }
        L.d_2.N(p, l6, c3)
        val isRefreshing = c0.value as Boolean
        // i5 and 0x380 hands over navigationUp's bits unchanged, because speedRefreshSection also
        // keeps navigationUp at 0x380.
        speedRefreshSection(null, isRefreshing, navigationUp, SpeedRefreshAction(d1, c0, viewModel, 3), p, i5 and 0x380)
        val l7 = b1_.value as List<*>
        // The favourite action is DispatchLambda(8, viewModel), and selection goes through
        // SelectAction with the view model, scope and context.
        nodeList(null, l7, DispatchLambda(8, viewModel), SelectAction(viewModel, d1, context, 5), p, 64)
        p.q(true)
        p.q(true)
        p.q(true)
    }
    val s0 = p.u()
    s0?.d = { c: Any?, _: Any? ->
        selectNodeScreen(l1,
            selectNodeName,
            navigationUp,
            s3,
            c as p_2,
            (i1 or 1))
    }
}

fun loadingIndicator(modifier: l_2?, p: p_2, i1: Int) {
    p.Y(2077598386)
    var l1 = modifier
    // Unlike the other composables, skipping needs bit 0 of i1 clear, so the restart lambda, which
    // sets bit 0, always leads to a full run.
    if ((i1 and 1) == 0 && p.D()) {
        p.R()
    } else {
        l1 = X.i_2.d
        // The rotation comes from w.e_2.b with a target of -360.0f and timing built by w.e_2.h and
        // w.e_2.d, and RotateIcon(3, rotation) receives it.
        val rotation = w.e_2.b(w.e_2.f(p), -360.0f, w.e_2.d(w.e_2.h(2000, 0, w.v_2.b, 2), 0, 6), p)
        val r = T0.r_2(5)
        val content = T.b_2.b(-408999223, p, RotateIcon(3, rotation))
        o4.f_2.c(EmptyLambda.Fallback, r, content, p, 438)
    }
    val s0 = p.u()
    s0?.d = { c: Any?, _: Any? ->
        loadingIndicator(l1, c as p_2, (i1 or 1))
    }
}

fun speedInfo(l: Long, modifier: l_2?, speedInfo: SpeedInfo, p1: p_2, i1: Int) {
    p1.Y(-491346416)
    // l takes the 0xe bits and speedInfo the 0x380 bits; i12 and 0x28b equals 130 only for the
    // choices 2 and 128.
    var i12 = if ((i1 and 0xe) == 0) (if (p1.e(l)) 4 else 2) or i1 else i1
    if ((i1 and 0x380) == 0) {
        i12 = i12 or if (p1.f(speedInfo)) 256 else 128
    }
    val l1: l_2?
    if ((i12 and 0x28b) == 130 && p1.D()) {
        p1.R()
        l1 = modifier
    } else {
        val d1 = X.i_2.d
        val a1 = c_2.a
        val l4 = androidx.compose.ui.draw.a_2.b(
            c_2.d(androidx.compose.foundation.layout.a_2.d(a1, 24f, 0.0f, 2), 272f),
            K2.o_2.p(2131558409, p1),
            null,
            u0.j_2.c,
            0.0f,
            null,
            54)
        val f_0 = A.n_2.e(X.a_2.d)
        val i4 = p1.P
        val b = p1.m()
        val l5 = X.m_2.d(p1, l4)
        val b1 = w0.j_2.b
        p1.a0()
        if (p1.O) {
            p1.l(b1)
        } else {
            p1.j0()
        }
        val e1 = w0.j_2.e
        L.d_2.N(p1, f_0, e1)
        val d2 = w0.j_2.d
        L.d_2.N(p1, b, d2)
        val f2 = w0.j_2.f
        if (p1.O || p1.M() != i4) {
            h.d_2.n(i4, p1, i4, f2)
        }
        val c2 = w0.j_2.c
        L.d_2.N(p1, l5, c2)
        val c3 = c_2.c
        val b_ = X.a_2.G
        val r_0 = A.r_2.a(b_, p1, 48)
        val i5 = p1.P
        val b2 = p1.m()
        val l6 = X.m_2.d(p1, c3)
        p1.a0()
        if (p1.O) {
            p1.l(b1)
        } else {
            p1.j0()
        }
        L.d_2.N(p1, r_0, e1)
        L.d_2.N(p1, b2, d2)
        if (p1.O || p1.M() != i5) {
            h.d_2.n(i5, p1, i5, f2)
        }
        L.d_2.N(p1, l6, c2)
        F4.b_2.a(p1, c_2.d(d1, 48f))
        val s = M2.c_2.t(2131689664, p1)
        val c_0 = K2.i_2.z(10)
        val r_1 = K2.k_2.c(2131099712, p1)
        M_2.b(s, null, r_1, c_0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 3072, 0, 131058)
        F4.b_2.a(p1, c_2.d(d1, 4f))
        // The remaining time is shown through formatElapsedTime, so the -1 default from
        // SpeedTestScreen appears as "00:00:00".
        val s4 = formatElapsedTime(l)
        val c4 = K2.i_2.z(28)
        val r3 = e0.t_2.c
        val w1 = I0.k_2.w
        M_2.b(s4, null, r3, c4, I0.i_2(0), w1, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 200064, 0, 131010)
        F4.b_2.a(p1, c_2.d(d1, 36f))
        val t = androidx.compose.foundation.layout.a_2.d(c_2.d(a1, 96f), 16f, 0.0f, 2)
        // The card's content is RotateIcon(4, speedInfo), so the SpeedInfo value drawn there is
        // the one passed in.
        J.I_2.a(t,
            E.f_2.a(20f),
            K2.k_2.c(2131099704, p1), 0L, null,
            T.b_2.b(-1450270247,
                p1,
                RotateIcon(4, speedInfo)), p1, 12582918, 120)
        p1.q(true)
        p1.q(true)
        l1 = d1
    }
    val s0 = p1.u()
    s0?.d = { c: Any?, _: Any? ->
        speedInfo(l,
            l1,
            speedInfo, c as p_2, (i1 or 1))
    }
}

fun navigationTopBar(modifier: l_2?, navigationUp: Function0<Unit>, p: p_2, i1: Int) {
    val function = navigationUp
    p.Y(148084183)
    // Only navigationUp contributes bits, at 0x70, and the skip needs the low choice 16 together
    // with p.D().
    val i = if ((i1 and 0x70) == 0) (if (p.h(function)) 32 else 16) or i1 else i1
    val l1: l_2?
    if ((i and 0x51) == 16 && p.D()) {
        p.R()
        l1 = modifier
    } else {
        val d1 = X.i_2.d
        val a1 = c_2.a
        val js = 44f
        val b_ = c_2.d(a1, js)
        val u = A.n_2.e(X.a_2.d)
        val i4 = p.P
        val n0 = p.m()
        val l3 = X.m_2.d(p, b_)
        val b1 = w0.j_2.b
        p.a0()
        if (p.O) {
            p.l(b1)
        } else {
            p.j0()
        }
        L.d_2.N(p, u, w0.j_2.e)
        L.d_2.N(p, n0, w0.j_2.d)
        val f2 = w0.j_2.f
        if (p.O || p.M() != i4) {
            h.d_2.n(i4, p, i4, f2)
        }
        L.d_2.N(p, l3, w0.j_2.c)
        val c11 = c_2.g(androidx.compose.foundation.layout.a_2.e(c_2.a(1.0f), 10f, 0.0f, 0.0f, 14), js)
        // (i shr 3) and 0xe moves navigationUp's bits from 0x70 into 0xe: 32 becomes 4 and 16
        // becomes 2, then 0x30030 is or'ed on.
        J.h_2.b(function, c11, false, null, null, TimerComposables.Title, p, ((i shr 3) and 0xe) or 0x30030)
        val s = M2.c_2.t(2131689555, p)
        val b_0 = c_2.h(c_2.c)
        val c3 = e0.t_2.c
        val c_0 = K2.i_2.z(18)
        val c_1 = O0.f_2(3)
        M_2.b(s, b_0, c3, c_0, null, null, null, 0L, null, c_1, 0L, 0, false, 0, 0, null, null, p, 3504, 0, 130544)
        p.q(true)
        l1 = d1
    }
    val s0 = p.u()
    s0?.d = { c: Any?, _: Any? ->
        navigationTopBar(l1,
            navigationUp,
            c as p_2, (i1 or 1))
    }
}

fun speedRefreshSection(modifier: l_2?, z: Boolean, navigationUp: NavAction, speedRefresh: SpeedRefreshAction, p: p_2, i1: Int) {
    p.Y(-1279952639)
    // z uses 0x70, navigationUp 0x380 and speedRefresh 0x1c00; 1168 is the low choice 16 + 128 +
    // 1024 for all three.
    var i = if ((i1 and 0x70) == 0) (if (p.g(z)) 32 else 16) or i1 else i1
    if ((i1 and 0x380) == 0) {
        i = i or if (p.h(navigationUp)) 256 else 128
    }
    if ((i1 and 0x1c00) == 0) {
        i = i or if (p.h(speedRefresh)) 2048 else 1024
    }
    val l1: l_2?
    if ((i and 0x16d1) == 1168 && p.D()) {
        p.R()
        l1 = modifier
    } else {
        val d1 = X.i_2.d
        val j = c_2.a
        val js = 44f
        val b_ = c_2.d(j, js)
        val t = A.Q_2.a(A.i_2.a, p, 48)
        val i3 = p.P
        val b = p.m()
        val l3 = X.m_2.d(p, b_)
        val b1 = w0.j_2.b
        p.a0()
        if (p.O) {
            p.l(b1)
        } else {
            p.j0()
        }
        L.d_2.N(p, t, w0.j_2.e)
        L.d_2.N(p, b, w0.j_2.d)
        val f2 = w0.j_2.f
        if (p.O || p.M() != i3) {
            h.d_2.n(i3, p, i3, f2)
        }
        L.d_2.N(p, l3, w0.j_2.c)
        val b_0 = c_2.a(1.0f)
        val f4 = 10f
        val c10 = c_2.g(androidx.compose.foundation.layout.a_2.e(b_0, f4, 0.0f, 0.0f, 14), js)
        // Here navigationUp sits at 0x380, so shr 6 brings 256 down to 4 and 128 down to 2.
        J.h_2.b(navigationUp, c10, false, null, null, LogoComposable, p, ((i shr 6) and 0xe) or 0x30030)
        val s = M2.c_2.t(2131689675, p)
        val weight = A.U_2.a(d1)
        val c_0 = e0.t_2.c
        val c_1 = K2.i_2.z(18)
        val c_2a = O0.f_2(3)
        M_2.b(s, weight, c_0, c_1, null, null, null, 0L, null, c_2a, 0L, 0, false, 0, 0, null, null, p, 3456, 0, 130544)
        val c11 = c_2.g(androidx.compose.foundation.layout.a_2.e(c_2.a(1.0f), 0.0f, 0.0f, f4, 11), js)
        // speedRefresh's bits sit at 0x1c00, so shr 9 turns 2048 into 4 and 1024 into 2;
        // SpeedRefreshIcon(z) gets the refreshing flag.
        J.h_2.b(speedRefresh, c11, false, null, null,
            T.b_2.b(-1831170615, p,
                SpeedRefreshIcon(z)), p, ((i shr 9) and 0xe) or 0x30030)
        p.q(true)
        l1 = d1
    }
    val s0 = p.u()
    s0?.d = { c: Any?, _: Any? ->
        speedRefreshSection(
            l1,
            z,
            navigationUp,
            speedRefresh,
            c as p_2, (i1 or 1))
    }
}

/**
 * Builds the message for a position i1 against size i2: a negative position comes first, a
 * negative size throws IllegalArgumentException instead of returning, and otherwise i1 is reported
 * as greater than the size.
 */
fun badIndexMessage(s: String, i1: Int, i2: Int): String {
    return if (i1 < 0) {
        m4.a_2.v("%s (%s) must not be negative", s, i1)
    } else if (i2 < 0) {
        throw IllegalArgumentException("negative size: $i2")
    } else {
        m4.a_2.v("%s (%s) must not be greater than size (%s)", s, i1, i2)
    }
}

fun checkIndex(i1: Int, i2: Int) {
    // Valid indices are 0 up to but not including i2, so (3, 3) fails with "index (3) must be less
    // than size (3)".
    if (i1 in 0 until i2) {
        return
    }
    throw IndexOutOfBoundsException(when {
        i1 < 0 -> m4.a_2.v("%s (%s) must not be negative", "index", i1)
        // A negative size throws IllegalArgumentException while the message is chosen, so no
        // IndexOutOfBoundsException is built for it.
        i2 < 0 -> throw IllegalArgumentException("negative size: $i2")
        else -> m4.a_2.v("%s (%s) must be less than size (%s)", "index", i1, i2)
    })
}

fun requireNotNull(o: Any?, s: String?) {
    // Throws NullPointerException carrying s when o is null; otherwise it returns Unit.
    return if (o == null) {
        throw NullPointerException(s)
    } else {
        Unit
    }
}

fun checkPositionIndex(i1: Int, i2: Int) {
    // i2 itself is accepted here, so (3, 3) passes, unlike checkIndex.
    if (i1 in 0..i2) {
        return
    }
    throw IndexOutOfBoundsException(badIndexMessage("index", i1, i2))
}

fun checkRangeBounds(i1: Int, i2: Int, i3: Int) {
    // Accepts only 0 <= start <= end <= size, with i1 as start, i2 as end and i3 as size.
    if (i1 in 0..i2 && i2 in i1..i3) {
        return
    }
    throw IndexOutOfBoundsException(
        if (i1 in 0..i3) {
            if (i2 in 0..i3) {
                m4.a_2.v("end index (%s) must not be less than start index (%s)", i2, i1)
            } else {
                badIndexMessage("end index", i2, i3)
            }
        } else {
            badIndexMessage("start index", i1, i3)
        }
    )
}

/**
 * Returns 0 when both the permission and its app op allow, -1 when the permission check fails or
 * no package name can be found, and -2 when the app op check gives any nonzero result.
 */
fun checkAppPermission(context: Context, s: String): Int {
    val myPid = android.os.Process.myPid()
    val myUid = android.os.Process.myUid()
    var packageName: String? = context.packageName
    if (context.checkPermission(s, myPid, myUid) == -1) {
        return -1
    }
    // permissions without an app op are granted by the check above
    val s1 = W0.c_2.d(s) ?: return 0
    if (packageName == null) {
        // With no package name on the context, the first package listed for this uid is used, and
        // an empty or null list counts as denied.
        val mPackages = context.packageManager.getPackagesForUid(myUid)
        if (mPackages == null || mPackages.isEmpty()) {
            return -1
        }
        packageName = mPackages[0]
    }
    val myUid1 = android.os.Process.myUid()
    val packageName1 = context.packageName
    val a = if (myUid1 == myUid && Objects.equals(packageName1, packageName)) {
        if (Build.VERSION.SDK_INT >= 29) {
            val appOpsManager = W0.d_2.c(context)
            var d = W0.d_2.a(appOpsManager,
                s1,
                Binder.getCallingUid(),
                packageName)
            // On API 29 and later the calling uid is checked first, and only when that gives 0 is
            // this process's uid checked with W0.d_2.b(context), so either denial yields -2.
            if (d == 0) {
                d = W0.d_2.a(appOpsManager, s1, myUid, W0.d_2.b(context))
            }
            d
        } else {
            W0.c_2.c(W0.c_2.a(context, AppOpsManager::class.java), s1, packageName)
        }
    } else {
        W0.c_2.c(W0.c_2.a(context, AppOpsManager::class.java), s1, packageName)
    }
    return if (a != 0) -2 else 0
}

fun dropFtsSyncTriggers(db: V1.b_2) {
    val triggerNames = ArrayList<String>()
    // All names are collected, and the cursor is closed by use, before any DROP runs, so no
    // trigger is removed while sqlite_master is still being read.
    db.q(
        "SELECT name FROM sqlite_master WHERE type = 'trigger'"
    ).use {
        while (it.moveToNext()) {
            triggerNames.add(it.getString(0))
        }
    }
    for (triggerName in triggerNames) {
        // Only triggers whose name starts with room_fts_content_sync_ are dropped; IF EXISTS keeps
        // a name that is already gone from failing.
        if (!triggerName.startsWith("room_fts_content_sync_")) continue
        db.j("DROP TRIGGER IF EXISTS $triggerName")
    }
}

fun isSameInt(i1: Int, i2: Int): Boolean = i1 == i2

/**
 * Worked: 3725000 ms gives 3725 s, which is 1 hour, 2 minutes and 5 seconds, printed as
 * "01:02:05"; hours are not capped, so 360000000 ms prints as "100:00:00".
 */
fun formatElapsedTime(l: Long): String {
    val t = l / 1000 // Convert milliseconds to total number of seconds (truncating milliseconds)
    val hours = t / 3600 // Calculate total number of hours
    val minutes = t % 3600 / 60 // Calculate total number of minutes (remaining minutes after hours are subtracted)
    val seconds = t % 60 // Calculate total number of seconds (remaining seconds after minutes are subtracted)
    // Format the output to display hours, minutes and seconds
    return java.lang.String.format("%02d:%02d:%02d",
        hours,
        minutes,
        seconds)
}

@Throws(
    NoSuchAlgorithmException::class,
    InvalidKeySpecException::class
)
fun parsePublicKey(
    key: String
): PublicKey {
    // Line breaks and the PEM header and footer are removed, so both bare Base64 and PEM text
    // yield the same key bytes.
    val keyContent = key.replace(
        "\n",
        ""
    ).replace(
        "-----BEGIN PUBLIC KEY-----",
        ""
    ).replace(
        "-----END PUBLIC KEY-----",
        ""
    )
    val keyBytes = Base64.decode(keyContent,
        Base64.DEFAULT)
    // The decoded bytes must be an X.509 SubjectPublicKeyInfo; other layouts or non-RSA keys make
    // generatePublic throw InvalidKeySpecException.
    val keySpec =
        X509EncodedKeySpec(
            keyBytes
        )
    val keyFactory =
        KeyFactory
            .getInstance("RSA")
    return keyFactory.generatePublic(keySpec)
}

@Throws(InterruptedException::class, MalformedURLException::class)
fun fetchKeyById(kid: String): String? {
    val url = URL("https", "www." + t_2.q, "/.well-known/oauth/openid/keys/")
    val lock = ReentrantLock()
    val condition = lock.newCondition()
    val result = Ref.ObjectRef<String?>()
    // a_2 runs on the executor from t_2.c() and gets the lock, the condition and result so that it
    // can store the key text found for kid.
    t_2.c().execute(a_2(url, result, kid, lock, condition))
    // wait up to five seconds for the background fetch to fill the result
    lock.lock()
    try {
        condition.await(5000, TimeUnit.MILLISECONDS)
    } finally {
        lock.unlock()
    }
    // Returns whatever result.element holds once the wait ends, null when nothing was stored in
    // time.
    return result.element
}

fun createTextLayoutParams(q: n.q_2): f1.a_2 {
    if (Build.VERSION.SDK_INT >= 28) {
        // On API 28 and later the parameters come straight from l1.m_2.c(q); only older releases
        // build them by hand below.
        return f1.a_2(l1.m_2.c(q))
    }
    // A copy of the view's paint is used, so the parameters do not share the TextView's own
    // TextPaint.
    val paint = TextPaint(q.paint)

    var textDir: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR

    val sdk = Build.VERSION.SDK_INT
    val breakStrategy = l1.k_2.a(q)
    val hyphenationFrequency = l1.k_2.d(q)
    if (q.transformationMethod is PasswordTransformationMethod) {
        // Password fields always lay out left to right, whatever the view's direction settings.
        textDir = TextDirectionHeuristics.LTR
    } else {
        if (sdk >= 28 && (q.inputType and 0xf) == 0x3) {
            // phone input follows the direction of the locale's digits
            val digits = l1.m_2.b(l1.l_2.a(q.textLocale))
            val ltr = when (Character.getDirectionality(digits[0].codePointAt(0))) {
                Character.DIRECTIONALITY_RIGHT_TO_LEFT, Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC ->
                    TextDirectionHeuristics.RTL
                else ->
                    TextDirectionHeuristics.LTR
            }
            textDir = ltr
        } else {
            val ltr = q.layoutDirection == 1
            val textDirection = q.textDirection
            // Values 2 to 7 are the View TEXT_DIRECTION constants; any other value, such as 1,
            // falls back to first-strong, starting right to left when layoutDirection is 1
            // (View.LAYOUT_DIRECTION_RTL) and left to right otherwise.
            textDir = when (textDirection) {
                2 -> TextDirectionHeuristics.ANYRTL_LTR
                3 -> TextDirectionHeuristics.LTR
                4 -> TextDirectionHeuristics.RTL
                5 -> TextDirectionHeuristics.LOCALE
                6 -> textDir
                7 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                else -> if (ltr) TextDirectionHeuristics.FIRSTSTRONG_RTL else textDir
            }
        }
    }
    return f1.a_2(paint, textDir, breakStrategy, hyphenationFrequency)
}
