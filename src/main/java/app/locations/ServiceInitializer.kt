/*
 * NullInitializer ignores its argument and returns null; ServiceInitializer builds a
 * LocationViewModel from the application's node repository.
 */
package app.locations

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.antworks.formicavpn.MainApp

val NullInitializer: (Any?) -> Any? = { null }

val ServiceInitializer: CreationExtras.() -> LocationViewModel = {
    val application = this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] as MainApp
    val store = application.nodeRepository
    LocationViewModel(store)
}
