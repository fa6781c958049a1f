// Stand-in for an obfuscated merged library class: v is lifecycle-viewmodel-compose's viewModel(modelClass, owner,
// factory, extras; with no factory the owner's default, else the code's app.scope.ViewModelFactory), s a
// window-insets padding modifier (nothing is placed).
package H6

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object b_2 {
    @JvmStatic
    fun <T : ViewModel> v(modelClass: KClass<T>, owner: androidx.lifecycle.g0_2, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: L.p_2): T {
        val used = factory ?: (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: app.scope.ViewModelFactory
        return ViewModelProvider.create(owner.viewModelStore, used, extras)[modelClass]
    }

    @JvmStatic
    fun s(modifier: X.l_2): X.l_2 = modifier
}
