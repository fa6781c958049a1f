// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its obfuscated name: d() is
// defaultViewModelCreationExtras.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras

interface j_2 : HasDefaultViewModelProviderFactory {
    fun d(): CreationExtras = defaultViewModelCreationExtras
}
