/*
 * Supplies zero-argument callbacks that do nothing; id is stored but never read, so the three
 * companion instances behave the same.
 */
package app.zenremex

import kotlin.jvm.internal.Lambda

/** Composable callback lambdas that do nothing, whatever the id. */
class EmptyLambda(
    arity: Int,
    @JvmField val id: Int,
) : Lambda<Unit>(arity), Function0<Unit> {
    /**
     * Returns Unit for every id.
     */
    override fun invoke() {
        Unit
    }

    companion object {
        @JvmField
        val Default: EmptyLambda = EmptyLambda(0, 0)

        @JvmField
        val Alternate: EmptyLambda = EmptyLambda(0, 1)

        @JvmField
        val Fallback: EmptyLambda = EmptyLambda(0, 2)
    }
}
