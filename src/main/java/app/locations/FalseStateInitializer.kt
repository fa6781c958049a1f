/*
 * Supplies a fresh Compose boolean state that starts as false.
 */
package app.locations

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

val FalseStateInitializer: () -> MutableState<Boolean> = {
    mutableStateOf(false)
}
