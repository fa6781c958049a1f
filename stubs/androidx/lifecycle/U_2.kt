// Stand-in for an obfuscated merged class of lifecycle statics: h is ViewTreeViewModelStoreOwner.get (the owner the
// view's context is), k viewModelScope.
package androidx.lifecycle

import android.content.Context
import android.content.ContextWrapper
import android.view.View

object U_2 {
    @JvmStatic
    fun h(view: View): g0_2? {
        var context: Context? = view.context
        while (context != null) {
            if (context is g0_2) return context
            context = (context as? ContextWrapper)?.baseContext
        }
        return null
    }

    @JvmStatic
    fun k(viewModel: ViewModel): kotlinx.coroutines.CoroutineScope = viewModel.viewModelScope
}
