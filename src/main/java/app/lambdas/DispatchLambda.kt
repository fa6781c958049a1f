/*
 * Packs many unrelated one-argument callbacks into one Function1 class. The constructor stores a
 * case number and one captured object. invoke switches on that number, casts both the argument and
 * the captured object to the types that branch expects, and returns that branch's result. A wrong
 * pairing of case number and captured object fails with ClassCastException when invoke is called,
 * not at construction. Branches share no state with each other and touch only the captured object
 * or the argument. Case 19 builds further instances of itself to visit child nodes.
 */
package app.lambdas

import kotlinx.serialization.descriptors.SerialDescriptor
import C.K_2
import H1.S_2
import H1.Y_2
import L.J_2
import L.b1_2
import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import androidx.lifecycle.U_2
import app.locations.FavoriteToggler
import app.locations.LocationViewModel
import app.locations.SelectableLocation
import entity.NodeInfo as ServerEntry
import e0.M_2
import kotlin.Unit
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import q0.G_2
import q1.Q_2
import kotlinx.coroutines.flow.StateFlow
import t.I_2
import t.T_2
import w.p0_2
import w0.H_2
import w0.w0_2
import java.util.ArrayList

/**
 * caseId selects the branch in invoke. Numbers 0 to 28 have their own branches, and any other
 * value falls to the final else, which casts captured to p0_2.
 */
class DispatchLambda(val caseId: Int, val captured: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Fixes caseId at 10 with owner as the captured object, which is the type the case 10 branch
     * casts it to.
     */
    constructor(owner: Y_2, navigator: S_2) : this(10, owner)

    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                // The incoming float is negated on entry and the consumed amount is negated again
                // on return, so the caller sees consumption in its own sign. For example, p1 = 10f
                // gives value = -10f.
                var value = -(p1 as Number).toFloat()
                val scrollState = captured as C_2
                var consumed = 0.0f
                // A drag toward a side where k() or f() reports false is skipped entirely, and
                // zero is reported as consumed.
                if ((!(value < 0.0f) || scrollState.k()) && (!(value > 0.0f) || scrollState.f())) {
                    // Precondition: at most 0.5 may already be pending in A. Anything larger
                    // throws rather than being merged with the new value.
                    if (!(kotlin.math.abs(scrollState.A) <= 0.5f)) {
                        throw IllegalStateException("entered drag with non-zero pending scroll: ${scrollState.A}".toString())
                    }
                    scrollState.A += value
                    if (kotlin.math.abs(scrollState.A) > 0.5f) {
                        val measureResult = scrollState.w_3.getValue() as r_2
                        val toScroll = scrollState.A
                        // Only the rounded integer delta is offered to the measure results, so a
                        // toScroll of -3.4 gives a delta of -3.
                        val delta = Math.round(toScroll)
                        val secondResult = scrollState.i
                        val canConsumeDelta = measureResult.a(delta, !scrollState.e)
                        // When secondResult exists, both results must accept the delta; otherwise
                        // canConsumeDelta alone decides.
                        if (if (canConsumeDelta && secondResult != null) secondResult.a(delta, true) else canConsumeDelta) {
                            scrollState.a(measureResult, scrollState.e, true)
                            scrollState.O.setValue(Unit)
                            // c receives toScroll minus whatever is still pending in A after the
                            // call above, together with the result that was applied.
                            scrollState.c(toScroll - scrollState.A, measureResult)
                        } else {
                            // On rejection, k() is called on D if D is set, and c reports against
                            // b() instead of measureResult.
                            val effectToUse = scrollState.D
                            effectToUse?.k()
                            scrollState.c(toScroll - scrollState.A, scrollState.b())
                        }
                    }
                    // any remainder that could not be applied is not reported as consumed
                    if (!(kotlin.math.abs(scrollState.A) <= 0.5f)) {
                        // Example: a value of -10 with -3 still pending gives consumed = -7, and
                        // the method returns 7.
                        value -= scrollState.A
                        scrollState.A = 0.0f
                    }
                    consumed = value
                }
                -consumed
            }
            1 -> {
                // Only a non-null Throwable cancels the signal; a null argument leaves it
                // untouched and still returns Unit.
                if ((p1 as Throwable?) != null) {
                    (captured as CancellationSignal).cancel()
                }
                Unit
            }
            2 -> {
                val builder = p1 as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                val serializer = captured as B6.S_2
                // Copies serializer.b into the builder's annotations, replacing the list the
                // builder held.
                builder.annotations = serializer.b
                Unit
            }
            3 -> {
                // Formats one element as "name: serialName", so an element id of type Int gives
                // "id: kotlin.Int". An index outside the descriptor's elements makes the
                // descriptor calls throw.
                val index = (p1 as Number).toInt()
                val descriptor = captured as SerialDescriptor
                "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
            }
            4 -> {
                // Cases 4, 5 and the final else only check that p1 is a J_2, then call C.r_2 with
                // the captured object. They differ only in the first argument, which is 0, 2 or 7.
                p1 as J_2
                val source = captured as C.t_2
                C.r_2(0, source)
            }
            5 -> {
                p1 as J_2
                val source = captured as C.E_2
                C.r_2(2, source)
            }
            6 -> {
                // Passes the argument and the captured object's a field to C0.t_2.c and ignores
                // any result.
                C0.t_2.c(p1 as C0.i_2, (captured as C0.f_2).a)
                Unit
            }
            7 -> {
                // Appends the value from supplier.invoke() and always reports true. A result that
                // is not a Float throws ClassCastException at the cast.
                val list = p1 as MutableList<Any?>
                val supplier = captured as K_2
                val arg = supplier.invoke() as Float
                list.add(arg)
                true
            }
            8 -> {
                val item = p1 as SelectableLocation
                val locationViewModel = captured as LocationViewModel
                // The new flag is the opposite of the clicked item's current flag. It is computed
                // once and used both in the list copy and for FavoriteToggler.
                val isFavorite = !item.isFavorite
                val currentFlow = locationViewModel.locations
                val currentItems = (currentFlow as StateFlow<*>).value as Iterable<*>
                val locationList = currentItems.toList()
                // Iterates over a copy of the flow's current list, and every entry below is
                // rebuilt as a new object, so the old list and its items keep their values.
                val copiedList = (locationList as Collection<*>).toMutableList() as ArrayList<SelectableLocation>
                val capacity = kotlin.collections.E_2.i(copiedList, 10)
                val listArr = ArrayList<ServerEntry>(capacity)
                for (entry in copiedList) {
                    val name = entry.name
                    val code = entry.presentName
                    val number = entry.number
                    val count = entry.delay
                    val detail = entry.detail
                    val note = entry.type
                    val favorite = entry.isFavorite
                    val date = entry.favorTime
                    val enabled = entry.isSelected
                    val active = entry.isHeader
                    // Every field except id goes through the constructor, and id is assigned
                    // afterwards. Only entries whose id matches the clicked item get the flipped
                    // flag, so duplicate ids would all flip.
                    val copy: ServerEntry = SelectableLocation(name, code, number, count, detail, note, favorite, date, enabled, active)
                    val id = entry.id
                    if (id == item.id) {
                        copy.isFavorite = isFavorite
                    }
                    copy.id = id
                    listArr.add(copy)
                }
                val updatedList = listArr.toMutableList()
                val state = locationViewModel.mutableLocations
                // The updated list is set on mutableLocations before FavoriteToggler is started with
                // the same item and flag.
                state.value = updatedList as List<SelectableLocation>
                // The toggler runs in a coroutine launched from U_2.k(locationViewModel), so
                // invoke returns before it finishes.
                U_2.k(locationViewModel).launch { FavoriteToggler(locationViewModel, item, isFavorite).toggle() }
                Unit
            }
            9 -> {
                val drawScope = p1 as g0.d_2
                val step = drawScope.v(20)
                // With L = d0.f_2.d(drawScope.d()), count = floor(L / step) + 1, and offset is
                // half the leftover, which splits the unused space evenly at both ends. For
                // example, L = 105 and step = 20 give count 6 and offset 2.5.
                val count = (d0.f_2.d(drawScope.d()) / step).toInt() + 1
                val offset = d0.f_2.d(drawScope.d()) % step / 2
                val progressState = captured as w.d_2<*, *>
                // filled scales c() as a percentage of the dot count and truncates it, so with
                // count 6, c() = 50 gives filled 3.
                val filled = ((progressState.c() as Number).toFloat() / 100.0f * count).toInt()
                for (index in 0 until count) {
                    // Because the test is filled >= index, filled 3 draws indices 0 to 3, which is
                    // four dots. The c() > 0 check keeps index 0 from drawing at zero progress.
                    if (filled >= index && (progressState.c() as Number).toFloat() > 0.0f) {
                        // Each dot's first coordinate is index * step + offset, and its second is
                        // half of d0.f_2.b(drawScope.d()).
                        g0.d_2.k0(drawScope, e0.t_2.e, drawScope.v(4), a.a_2.f(index * step + offset, d0.f_2.b(drawScope.d()) / 2.0f), 120)
                    }
                }
                Unit
            }
            10 -> {
                val backStackEntry = p1 as H1.m_2
                // Returns null when the entry has no destination or owner.c finds no match, and
                // returns the same entry when the match is the destination itself.
                val destination = backStackEntry.e ?: null
                var result: H1.m_2? = null
                if (destination != null) {
                    backStackEntry.e()
                    val owner = captured as Y_2
                    val target = owner.c(destination)
                    if (target != null) {
                        if (target == destination) {
                            result = backStackEntry
                        } else {
                            val navigatorState = owner.b()
                            val arguments = target.b(backStackEntry.e())
                            val controller = navigatorState.h
                            // For a different target, a new entry is built from the target, from
                            // arguments produced by target.b, and from three values taken from
                            // navigatorState.h.
                            result = m5.e_2.j(controller.a, target, arguments, controller.i(), controller.p)
                        }
                    }
                }
                result
            }
            11 -> {
                val request = p1 as I0.r_2
                val b = request.b
                val d = request.d
                val e = request.e
                val c = request.c
                // Builds a copy of the request with the first field set to null and the rest kept,
                // then returns field d of what the captured object's a produces for that copy.
                val copy = I0.r_2(null, b, c, d, e)
                (captured as I0.e_2).a(copy).d
            }
            12 -> {
                // restores the navigation controller state from the saved bundle
                val bundle = p1 as Bundle?
                val navController = K2.o_2.c(captured as Context)
                if (bundle != null) {
                    // The class loader must be set before the getParcelableArray calls below so
                    // that stored objects can be rebuilt.
                    bundle.setClassLoader(navController.a.getClassLoader())
                    navController.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val map = navController.n
                    // n is cleared here and refilled from the saved state ids, so entries from
                    // before the restore do not survive it.
                    map.clear()
                    val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val arrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back stack ids are paired by position, and both arrays
                    // must be present. An id list shorter than the int array throws
                    // IndexOutOfBoundsException.
                    if (intArray != null && arrayList != null) {
                        var index = 0
                        for (destId in intArray) {
                            navController.m.put(destId, arrayList.get(index))
                            index++
                        }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (key in stateIds) {
                            val parcelableArr = bundle.getParcelableArray("android-support-nav:controller:backStackStates:$key")
                            if (parcelableArr != null) {
                                val length = parcelableArr.size
                                // Each saved state list gets a capacity equal to its array length,
                                // and t_2.w is used when the array is empty. Every element must be
                                // an H1.o_2.
                                val states = kotlin.collections.t_2(0)
                                val elements: Array<Any?>
                                if (length == 0) {
                                    elements = kotlin.collections.t_2.w
                                } else {
                                    if (length <= 0) {
                                        throw IllegalArgumentException(h.d_2.g(length, "Illegal Capacity: "))
                                    }
                                    elements = arrayOfNulls(length)
                                }
                                states.e = elements
                                val iterator = parcelableArr.iterator()
                                while (iterator.hasNext()) {
                                    states.l(iterator.next() as H1.o_2)
                                }
                                map.put(key, states)
                            }
                        }
                    }
                    // getBoolean yields false when the key is absent.
                    navController.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                navController
            }
            13 -> {
                p1 as Throwable?
                L.E_2.e.removeFrameCallback(captured as L.D_2)
                Unit
            }
            14 -> {
                (captured as L.u_2).c(p1)
                Unit
            }
            15 -> {
                // Only V.D_2 arguments get d(4) before being handed to the captured object; every
                // other argument is forwarded unchanged.
                if (p1 is V.D_2) {
                    p1.d(4)
                }
                (captured as I_2).d(p1)
                Unit
            }
            16 -> {
                val density = p1 as P0.b_2
                (captured as H_2).W(density)
                Unit
            }
            17 -> {
                // With no handler this case answers true; otherwise it returns the handler's b
                // result.
                val handler = (captured as U.f_2).c
                if (handler != null) {
                    handler.b(p1)
                } else {
                    true
                }
            }
            18 -> {
                val observer = captured as V.z_2
                // The whole update runs under a lock on observer.f. Both h and its b must be
                // non-null here, or !! throws.
                synchronized(observer.f) {
                    val scopeMap = observer.h!!
                    val currentScope = scopeMap.b!!
                    val token = scopeMap.d
                    var scopeSet = scopeMap.c
                    // scopeSet is created on first use and registered in scopeMap.f under the
                    // current scope, so later calls reuse the same set.
                    if (scopeSet == null) {
                        scopeSet = t.B_2()
                        scopeMap.c = scopeSet
                        scopeMap.f.i(currentScope, scopeSet)
                    }
                    scopeMap.c(p1, token, currentScope, scopeSet)
                }
                Unit
            }
            19 -> {
                val node = p1 as a0.h_2
                val action: w0_2
                if (!node.d.G) {
                    action = w0_2.SkipSubtreeAndContinueTraversal
                } else {
                    val child = node.J
                    action = w0_2.ContinueTraversal
                    if (child != null) {
                        val target = captured as a0.b_2
                        val childNode = child as a0.h_2
                        // A fresh case-19 instance with the same target visits the child. Only
                        // when that visit reports ContinueTraversal is the child's subtree walked
                        // with T2.f_2.j0.
                        val visitor = DispatchLambda(19, target)
                        if (visitor.invoke(childNode) == action) {
                            T2.f_2.j0(childNode, visitor)
                        }
                    }
                    node.J = null
                    node.I = null
                }
                action
            }
            20 -> {
                val layerScope = p1 as e0.I_2
                val layerModifier = captured as M_2
                // Every property from the modifier is copied into layerScope. Each property
                // assigned directly below sets a bit in mask d only when its value changes, so d
                // records which ones differed. For example, if only w and D change, d gains 8 or
                // 256, which is 264.
                layerScope.c(layerModifier.H)
                layerScope.e(layerModifier.I)
                layerScope.b(layerModifier.J)
                val newW = layerModifier.K
                if (layerScope.w != newW) {
                    layerScope.d = layerScope.d or 8
                    layerScope.w = newW
                }
                val newZ = layerModifier.L
                if (layerScope.z != newZ) {
                    layerScope.d = layerScope.d or 16
                    layerScope.z = newZ
                }
                val newA = layerModifier.M
                if (layerScope.A != newA) {
                    layerScope.d = layerScope.d or 32
                    layerScope.A = newA
                }
                val newD = layerModifier.N
                if (layerScope.D != newD) {
                    layerScope.d = layerScope.d or 256
                    layerScope.D = newD
                }
                val newE = layerModifier.O
                if (layerScope.E != newE) {
                    layerScope.d = layerScope.d or 512
                    layerScope.E = newE
                }
                val newF = layerModifier.P
                if (layerScope.F != newF) {
                    layerScope.d = layerScope.d or 1024
                    layerScope.F = newF
                }
                val newG = layerModifier.Q
                if (layerScope.G != newG) {
                    layerScope.d = layerScope.d or 2048
                    layerScope.G = newG
                }
                layerScope.f(layerModifier.R)
                val newShape = layerModifier.S
                if (layerScope.I != newShape) {
                    layerScope.d = layerScope.d or 8192
                    layerScope.I = newShape
                }
                val newJ = layerModifier.T
                if (layerScope.J != newJ) {
                    layerScope.d = layerScope.d or 16384
                    layerScope.J = newJ
                }
                if (!(null == null)) {
                    layerScope.d = layerScope.d or 131072
                }
                val newB = layerModifier.U
                // B, C and K are compared through e0.t_2.c and e0.o_2.m rather than with !=.
                if (!e0.t_2.c(layerScope.B, newB)) {
                    layerScope.d = layerScope.d or 64
                    layerScope.B = newB
                }
                val newC = layerModifier.V
                if (!e0.t_2.c(layerScope.C, newC)) {
                    layerScope.d = layerScope.d or 128
                    layerScope.C = newC
                }
                val newK = layerModifier.W
                if (!e0.o_2.m(layerScope.K, newK)) {
                    layerScope.d = layerScope.d or 32768
                    layerScope.K = newK
                }
                Unit
            }
            21 -> {
                val drawScope = p1 as g0.d_2
                (captured as j0.b_2).e(drawScope)
                Unit
            }
            22 -> {
                val layer = p1 as k0.C_2
                val owner = captured as k0.c_2
                // g(layer) runs first, and then the optional callback i receives the same layer.
                owner.g(layer)
                val callback = owner.i
                if (callback != null) {
                    (callback as Function1<Any?, Any?>).invoke(layer)
                }
                Unit
            }
            23 -> {
                val exception = p1 as Throwable?
                val owner = captured as G_2
                val job = owner.i
                if (job != null) {
                    // Only a CancellationException is passed on as the cause; any other Throwable
                    // cancels with a null cause. i is cleared even when no job was set.
                    job.cancel(exception as? java.util.concurrent.CancellationException)
                }
                owner.i = null
                Unit
            }
            24 -> {
                val error = p1 as Throwable?
                val owner = captured as Q_2
                if (error != null) {
                    // A non-null error is wrapped in q1.S_2 and handed to A.j before any close
                    // attempt.
                    owner.A.j(q1.S_2(error))
                }
                // The connection is closed only when C.e differs from T5.I_2.a.
                if (owner.C.e != T5.I_2.a) {
                    (owner.C.getValue() as androidx.datastore.core.StorageConnection<*>).close()
                }
                Unit
            }
            // An element that is the captured object itself is rendered as "(this)" instead of
            // through its own toString. Case 26 does the same.
            25 -> if (p1 === (captured as t.M_2)) "(this)" else p1.toString()
            26 -> if (p1 === (captured as T_2)) "(this)" else p1.toString()
            27 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key
                val slot = entry.value as u0.V_2
                val registry = captured as u0.B_2
                // An entry whose key maps to an index in [0, w) returns false. Any other key,
                // including one with a negative index, runs slot.a() and returns true.
                val targetIndex = registry.G.l(key)
                if (targetIndex >= 0 && targetIndex < registry.w) {
                    false
                } else {
                    slot.a()
                    true
                }
            }
            28 -> {
                // A missing state holder yields P0.i_2(0L); otherwise the stored value's a is
                // wrapped in a new P0.i_2.
                val stateHolder = (captured as v.m_2).e.b(p1) as b1_2<*>?
                val currentValue = if (stateHolder != null) (stateHolder.getValue() as P0.i_2).a else 0L
                P0.i_2(currentValue)
            }
            else -> {
                p1 as J_2
                val state = captured as p0_2
                C.r_2(7, state)
            }
        }
    }
}
