/*
 * Holds three untyped arguments, a changed-bit mask and a kind, and on invoke(composer, changed)
 * switches on the kind, casts the slots back to the types that branch needs and calls one
 * composable with the composer and d_2.R of the mask. The secondary constructors fix kinds 0, 1
 * and 4 and decide which slot each argument lands in, and every other kind comes through the
 * primary constructor. Kind 4 builds its content itself, a bordered container around an
 * AdCallback, instead of calling back into another function. A slot holding the wrong type for its
 * kind fails with ClassCastException when invoked. The companion's invoke returns the navigation
 * graph builder.
 */
package app.lifecycle

import C.Q_2
import H1.O_2
import H2.u_2
import J.I_2
import L.d_2
import L.p_2
import T0.r_2
import W0.A_2
import androidx.lifecycle.LifecycleOwner
import app.dialog.AdCallback
import app.lambdas.AdCallbackHolder
import e0.B_2
import e0.t_2
import java.util.Arrays
import kotlin.collections.D_2
import kotlin.jvm.internal.Lambda
import app.ads2.RouteComposableSingletons
import app.ads2.AddTimeDialogNames
import app.ads2.NavComposableRoute
import app.ads2.NavScreenBuilder
import app.ads2.SelectNameDialogNames
import app.ads2.s_2
import app.parcel.ParcelHelper
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import u0.U_2
import u0.X_2
import w0.n0_2
import x.w_2
import x0.f0_2

// Restart lambda shared by several composables; kind selects which one is re-invoked
class ComposeContentLambda(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val updatedMask: Int,
    val kind: Int
) : Lambda<Unit>(2), (p_2, Int) -> Unit {

    /**
     * Kind 4: arg1, arg2 and arg3 keep their parameter order, and the same three values and mask
     * later become the AdCallback arguments.
     */
    constructor(arg1: () -> Unit, arg2: AdCallbackHolder, updatedMask: Int, arg3: () -> Unit) :
        this(arg1, arg2, arg3, updatedMask, 4)

    /**
     * Kind 1: the scope goes to arg1 and the owner to arg2, the reverse of the parameter order,
     * and branch 1 swaps them back when calling o4.f_2.g.
     */
    constructor(arg1: LifecycleOwner, scope: LifecycleEffectScope, effects: Function1<*, *>, updatedMask: Int) :
        this(scope, arg1, effects, updatedMask, 1)

    /**
     * Kind 0: the slots follow the parameter order, with the Unit in arg1.
     */
    constructor(arg1: Unit, lifecycleOwner: LifecycleOwner, effects: Function1<*, *>, updatedMask: Int) :
        this(arg1, lifecycleOwner, effects, updatedMask, 0)

    /**
     * Every branch except 4 passes d_2.R of the mask with its low bit set, so a mask of 6 goes in
     * as 7, while kind 8 sets that bit on R's result instead; changed is read only by kind 4.
     */
    override fun invoke(composer: p_2, changed: Int) {
        when (kind) {
            0 -> o4.f_2.f(
                arg1 as Unit,
                arg2 as LifecycleOwner,
                arg3 as Function1<*, *>,
                composer,
                d_2.R(updatedMask or 1)
            )

            1 -> o4.f_2.g(
                arg2 as LifecycleOwner,
                arg1 as LifecycleEffectScope,
                arg3 as Function1<*, *>,
                composer,
                d_2.R(updatedMask or 1)
            )

            2 -> (arg1 as Q_2).a(
                arg2,
                arg3 as T.a_2,
                composer,
                d_2.R(updatedMask or 1)
            )

            3 -> {
                val source = arg2 as Array<Any?>
                // The callee gets a copy of the stored array, so anything it writes into it leaves
                // arg2 unchanged for the next invocation.
                val copy = Arrays.copyOf(source, source.size)
                (arg1 as F.p_2).b(
                    copy,
                    arg3 as Function1<*, *>,
                    composer,
                    d_2.R(updatedMask or 1)
                )
            }

            4 -> {
                // Content is built unless the masked bits equal 2 and composer.D() is true:
                // changed = 3 gives 3 and 11 = 3, so it builds; changed = 2 gives 2, so D()
                // decides, and a true result goes to composer.R() instead.
                if ((changed and 11) != 2 || !composer.D()) {
                    // The border brush blends two entries: t_2.c first, then the color K2.k_2.c
                    // returns for the same resource id that also supplies the container color.
                    val gradientColors = arrayOfNulls<t_2>(2)
                    gradientColors[0] = t_2(t_2.c)
                    gradientColors[1] = t_2(K2.k_2.c(2131099706, composer))
                    val brush: B_2 = A_2.v(D_2.e(gradientColors))
                    val border = w_2(1, brush)
                    val containerColor = K2.k_2.c(2131099706, composer)
                    val modifier = androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.g(X.i_2.d, 280),
                        320
                    )
                    val shape = E.f_2.a(20)
                    // The inner content gets the same three arguments and mask this instance was
                    // built with, and T.b_2.b wraps it with the composer before I_2.a draws it
                    // inside the shaped, bordered container.
                    val adCallback = AdCallback(
                        arg1 as () -> Unit,
                        arg2 as AdCallbackHolder,
                        updatedMask,
                        arg3 as () -> Unit
                    )
                    I_2.a(
                        modifier,
                        shape,
                        containerColor,
                        0L,
                        border,
                        T.b_2.b(-705426152, composer, adCallback),
                        composer,
                        12582918,
                        56
                    )
                } else {
                    composer.R()
                }
            }

            5 -> m4.a_2.b(
                arg1 as X.l_2,
                arg2 as u_2,
                arg3 as s_2,
                composer,
                d_2.R(updatedMask or 1)
            )

            6 -> K2.i_2.k(
                arg1 as H1.m_2,
                arg2 as U.f_2,
                arg3 as T.a_2,
                composer,
                d_2.R(updatedMask or 1)
            )

            7 -> androidx.compose.ui.viewinterop.a_2.a(
                arg1 as F2.b_2,
                arg2 as X.l_2,
                arg3 as Function1<*, *>,
                composer,
                d_2.R(updatedMask or 1)
            )

            8 -> (arg1 as T.a_2).b(
                arg2,
                arg3,
                composer,
                d_2.R(updatedMask) or 1
            )

            9 -> o4.f_2.c(
                arg1 as Function0<*>,
                arg2 as r_2,
                arg3 as T.a_2,
                composer,
                d_2.R(updatedMask or 1)
            )

            10 -> (arg1 as U.f_2).a(
                arg2,
                arg3 as T.a_2,
                composer,
                d_2.R(updatedMask or 1)
            )

            11 -> ParcelHelper.composeNavHost(
                arg1 as O_2,
                arg2 as X.l_2,
                arg3 as Function0<Unit>,
                composer,
                d_2.R(updatedMask or 1)
            )

            // Any kind above 12, and any negative kind, falls through to the else branch, which
            // calls f0_2.a.
            12 -> U_2.c(
                arg1 as X_2,
                arg2 as X.l_2,
                arg3 as Function2<*, *, *>,
                composer,
                d_2.R(updatedMask or 1)
            )

            else -> f0_2.a(
                arg1 as n0_2,
                arg2 as x0.X_2,
                arg3 as T.a_2,
                composer,
                d_2.R(updatedMask or 1)
            )
        }
    }

    /**
     * Only the list and connect_result routes carry a path placeholder and an argument list, while
     * the others register content alone; five routes share NavComposableRoute with the same
     * controller and differ only in the number 0 to 4.
     */
    companion object {
        /**
         * The other lambda merged under this name: the NavHost's graph builder
         * (ParcelHelper.composeNavHost), which registers the app's routes with their contents. The
         * first route is the start destination; the names are the ones the contents navigate to.
         */
        operator fun invoke(changed: Int, navController: O_2, onExit: () -> Unit): (NavGraphBuilder) -> Unit = { builder ->
            builder.composable("start", content = NavScreenBuilder(changed, navController, onExit))
            builder.composable("policy", content = RouteComposableSingletons.policyContent)
            builder.composable("about", content = NavComposableRoute(navController, 2))
            builder.composable("home", content = NavComposableRoute(navController, 0))
            builder.composable("list/{selectName}", SelectNameDialogNames.selectNameTags, NavComposableRoute(navController, 1))
            builder.composable("connect_result/{showAddTimeDialog}", AddTimeDialogNames.addTimeDialogTags, NavComposableRoute(navController, 3))
            builder.composable("disconnect_result", content = NavComposableRoute(navController, 4))
        }
    }
}
