/*
 * Builds a HomeViewModel from creation extras, casting the entry under APPLICATION_KEY to MainApp
 * and passing its nodeRepository; any other application makes the cast throw.
 */
package app.renteria.ui

import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.CreationExtras
import com.antworks.formicavpn.MainApp

object `AppViewModelInitializer` : Function1<CreationExtras, HomeViewModel> {
    override fun invoke(extras: CreationExtras): HomeViewModel {
        val application1 = (extras[APPLICATION_KEY] as MainApp)
        return HomeViewModel(application1.nodeRepository)
    }
}
