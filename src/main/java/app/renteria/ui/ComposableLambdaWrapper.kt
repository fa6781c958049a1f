/*
 * Lets one Function2<Composer, Int, Unit> class stand in for three different composable calls,
 * with each constructor storing its arguments in six untyped slots and fixing kind. invoke reads
 * kind, casts the slots back to the types that constructor took and makes the matching call, so a
 * slot's meaning depends entirely on kind.
 */
package app.renteria.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.home.HomeScreen
import app.home.StatefulList

// Three composable bodies in one class, chosen by kind:
// 0 and 2 recompose a composable with the stored arguments, 1 forwards them to J.z_2.d.
internal class ComposableLambdaWrapper : Function2<Composer, Int, Unit> {
    /**
     * Set once per constructor to 0, 1 or 2; invoke treats any value other than 0 or 1 as 2.
     */
    private val kind: Int
    /**
     * Change flags captured at construction; kinds 0 and 2 pass them on in place of the changed
     * value invoke receives, and kind 1 passes them as the first argument of J.z_2.d.
     */
    private val flags: Int
    /**
     * Untyped argument slots; invoke's unchecked casts rely on each constructor filling them in
     * the order its kind expects.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?
    private val fifth: Any?
    private val sixth: Any?

    constructor(
        flags: Int,
        function: Function2<*, *, *>,
        content: T.a_2,
        function1: Function2<*, *, *>,
        function2: Function2<*, *, *>,
        config: J.r_2,
        function3: Function2<*, *, *>,
    ) {
        kind = 1
        this.flags = flags
        first = function
        second = content
        third = function1
        fourth = function2
        fifth = config
        sixth = function3
    }

    constructor(
        modifier: Modifier,
        firstItem: ActionItem,
        secondItem: ActionItem,
        function: () -> Unit,
        function1: () -> Unit,
        function2: () -> Unit,
        flags: Int,
    ) {
        kind = 0
        first = modifier
        second = firstItem
        third = secondItem
        fourth = function
        fifth = function1
        sixth = function2
        this.flags = flags
    }

    constructor(
        state: w.p0_2,
        modifier: Modifier,
        function: Function1<*, *>,
        alignment: X.d_2,
        function1: Function1<*, *>,
        content: T.a_2,
        flags: Int,
    ) {
        kind = 2
        // state goes into second and modifier into first, so invoke passes second before first to
        // StatefulList.Content.
        second = state
        first = modifier
        third = function
        fourth = alignment
        fifth = function1
        sixth = content
        this.flags = flags
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // ORs 1 into the stored flags before updateChangedFlags; the changed argument of
                // invoke is not used for this kind.
                val updatedFlags = updateChangedFlags(flags or 1)
                HomeScreen.BottomActions(
                    first as Modifier,
                    second as ActionItem,
                    third as ActionItem,
                    fourth as () -> Unit,
                    fifth as () -> Unit,
                    sixth as () -> Unit,
                    composer,
                    updatedFlags,
                )
            }
            1 -> {
                // When the low two bits of changed equal 2 and the composer is skipping, the
                // group's earlier output is kept and J.z_2.d is not called.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    J.z_2.d(
                        flags,
                        first as Function2<*, *, *>,
                        second as T.a_2,
                        third as Function2<*, *, *>,
                        fourth as Function2<*, *, *>,
                        fifth as J.r_2,
                        sixth as Function2<*, *, *>,
                        composer,
                        0,
                    )
                }
            }
            else -> {
                val updatedFlags = updateChangedFlags(flags or 1)
                StatefulList.Content(
                    second as w.p0_2,
                    first as Modifier,
                    third as Function1<*, *>,
                    fourth as X.d_2,
                    fifth as Function1<*, *>,
                    sixth as T.a_2,
                    composer,
                    updatedFlags,
                )
            }
        }
    }
}
