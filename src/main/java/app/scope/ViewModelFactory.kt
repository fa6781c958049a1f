/*
 * Creates view models by handing the requested class to ViewModelInstantiator and ignoring the
 * creation extras, so no application or saved-state keys reach the new instance.
 */
package app.scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import viewmodel.ViewModelInstantiator

object ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: KClass<T>,
        extras: CreationExtras,
    ): T {
        return ViewModelInstantiator.newInstance(modelClass.java)
    }
}
