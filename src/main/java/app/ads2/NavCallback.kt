package app.ads2

import java.io.Serializable

/**
 * The navigation callback to "connect_result/{showAddTimeDialog}". Serializable like the lambdas
 * it stands for, since ResultLambda keeps it in a Serializable slot.
 */
fun interface NavCallback : Serializable {
    operator fun invoke(showAddTimeDialog: Boolean)
}
