/*
 * Holds the home screen's connection state, selected server entry and speed strings as StateFlows,
 * and starts node refreshes in viewModelScope. RefreshNodesJob receives the ViewModel itself. The
 * factory builds instances through AppViewModelInitializer, using the CreationExtras receiver.
 */
package app.renteria.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.nodeinfo.NodeInfoRepository
import entity.NodeInfo as ServerEntry
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class HomeViewModel(
    internal val nodeInfoRepository: NodeInfoRepository
) : ViewModel() {
    /**
     * Nothing here assigns a job. onCleared cancels whatever was stored and resets the field to
     * null.
     */
    var job: Job? = null
    private val homeState = MutableStateFlow<ConnectState>(ConnectState.D)
    val homeStateFlow = homeState.asStateFlow()
    internal val nodeNameState = MutableStateFlow<ServerEntry?>(null)
    /**
     * Exposes the mutable flow itself, so readers of nodeName can also write to it.
     */
    val nodeName = nodeNameState
    internal val speedInfoState = MutableStateFlow<SpeedInfo>(
        SpeedInfo("", "", "", "")
    )
    val speedInfoFlow = speedInfoState.asStateFlow()
    override fun onCleared() {
        job?.cancel()
        job = null
    }

    fun setHomeState(homeSate: ConnectState) {
        homeState.value = homeSate
    }

    fun refresh() {
        viewModelScope.launch { RefreshNodesJob(this@HomeViewModel).run() }
    }

    companion object {
        val factory: ViewModelProvider.Factory = viewModelFactory {
            initializer {
                AppViewModelInitializer(this)
            }
        }
    }
}
