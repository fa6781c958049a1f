/*
 * Function object whose invoke does nothing for any actionType, so noOp and noOpAlt behave the
 * same when called.
 */
package app.startup

class EmptyAction(private val actionType: Int) : () -> Unit {
    companion object {
        val noOp = EmptyAction(0)
        val noOpAlt = EmptyAction(1)
    }

    override fun invoke() {
        when (actionType) {
            0 -> { /* no-op */
            }

            else -> { /* no-op */
            }
        }
    }
}
