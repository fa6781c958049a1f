// Stand-in for androidx.lifecycle's InitializerViewModelFactoryBuilder under its obfuscated name: a is addInitializer, c is build.
package C1

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

class d_2(@Suppress("UNUSED_PARAMETER") unused: Int) {

    private val builder = InitializerViewModelFactoryBuilder()

    fun <T : ViewModel> a(clazz: KClass<T>, initializer: CreationExtras.() -> T) = builder.addInitializer(clazz, initializer)

    fun c(): ViewModelProvider.Factory = builder.build()
}
