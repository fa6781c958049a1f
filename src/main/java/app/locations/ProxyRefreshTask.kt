/*
 * Merges fresh delay and type readings from a proxy group into the view model's location list. It
 * then publishes copies of the entries as a new list, saves the non-header entries as NodeInfo
 * records in a separate coroutine, and clears the loading flag.
 */
package app.locations

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import entity.NodeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.proxy.ProxyGroup as ProxyGroupInfo

internal fun ProxyRefreshTask(
    viewModel: LocationViewModel,
    items: ProxyGroupInfo,
    loadingState: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    val proxies = items.proxies
    val groups = viewModel.locations.value.toList().toMutableList()
    for (group in groups.filter { !it.isHeader }) {
        // When several proxies share a group's name, the last match's values are the ones kept.
        for (proxy in proxies.filter { it.name == group.name }) {
            group.delay = proxy.delay
            group.type = proxy.type.name
        }
    }
    viewModel.mutableLocations.value = groups
        .map { group ->
            SelectableLocation(
                group.name,
                group.presentName,
                group.number,
                group.delay,
                group.detail,
                group.type,
                group.isFavorite,
                group.favorTime,
                group.isSelected,
                group.isHeader,
            ).also { it.id = group.id }
        }
        .toMutableList()
    val nodes = groups
        .filter { !it.isHeader }
        .map { group ->
            NodeInfo(
                group.name,
                group.presentName,
                group.number,
                group.delay,
                group.detail,
                group.type,
                group.isFavorite,
                group.favorTime,
            ).also { it.id = group.id }
        }
    viewModel.viewModelScope.launch {
        LocationArrayUpdater(viewModel, ArrayList(nodes)).update()
    }
    loadingState.value = false
}
