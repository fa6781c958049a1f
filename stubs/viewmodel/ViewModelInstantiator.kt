// Stand-in for lifecycle-viewmodel's JvmViewModelProviders under the readable name the code uses: hands on to it
// (a no-argument constructor, by reflection).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.internal.JvmViewModelProviders

object ViewModelInstantiator {
    fun <T : ViewModel> newInstance(modelClass: Class<T>): T = JvmViewModelProviders.createViewModel(modelClass)
}
