package app.timer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.renteria.ui.SpeedInfo
import app.renteria.ui.TrafficPollingJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The connect-result screen's model: the core's current and total traffic, polled as long as the
 * screen's entry lives, by the same job that feeds the home screen.
 */
class NodeUiState : ViewModel() {
    private val speedInfoState = MutableStateFlow(SpeedInfo("", "", "", ""))
    val speedInfo = speedInfoState.asStateFlow()

    init {
        viewModelScope.launch { TrafficPollingJob(speedInfoState).run(this) }
    }
}
