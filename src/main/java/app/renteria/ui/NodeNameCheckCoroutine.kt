/*
 * Launches LoadNodeJob in the ViewModel's scope with the current node name, and skips an empty
 * name.
 */
package app.renteria.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun checkNodeName(viewModel: HomeViewModel, nodeName: L.c0_2<String>){
    val nodeName1= nodeName.value
    if(nodeName1.isNotEmpty())
        viewModel.viewModelScope.launch { LoadNodeJob(nodeName1, viewModel).run() }
}
