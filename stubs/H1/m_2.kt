// Stand-in for androidx.navigation.NavBackStackEntry under its obfuscated name (also under its own name): z is
// the entry's id, e its destination, e() its arguments. Each entry owns the view models of its screen.
package H1

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.navigation.NavDestination
import java.util.UUID

class m_2(@JvmField val e: NavDestination, private val args: Bundle?, private val application: Application?) :
    androidx.lifecycle.g0_2, androidx.lifecycle.j_2 {

    @JvmField
    val z: String = UUID.randomUUID().toString()

    private val store = ViewModelStore()

    /** getArguments. */
    fun e(): Bundle? = args

    val destination: NavDestination
        get() = e

    val arguments: Bundle?
        get() = args

    override val viewModelStore: ViewModelStore
        get() = store

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = if (application != null) ViewModelProvider.AndroidViewModelFactory.getInstance(application) else ViewModelProvider.NewInstanceFactory()

    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply {
            if (application != null) set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application)
        }

    override fun toString() = "NavBackStackEntry(${e.route}, $args)"
}
