// Stand-in for the collector of Compose foundation's collectIsPressedAsState (kind 0), collectIsFocusedAsState (1) and
// collectIsHoveredAsState (2) under the readable name the code uses: it keeps the interactions that started and not
// yet ended, and sets the state to whether any is left.
package app.sync

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class EventCollector(private val list: ArrayList<Any>, private val state: MutableState<Boolean>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> when (value) {
                is PressInteraction.Press -> list.add(value)
                is PressInteraction.Release -> list.remove(value.press)
                is PressInteraction.Cancel -> list.remove(value.press)
            }
            1 -> when (value) {
                is FocusInteraction.Focus -> list.add(value)
                is FocusInteraction.Unfocus -> list.remove(value.focus)
            }
            else -> when (value) {
                is HoverInteraction.Enter -> list.add(value)
                is HoverInteraction.Exit -> list.remove(value.enter)
            }
        }
        state.value = list.isNotEmpty()
    }
}
