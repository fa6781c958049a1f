// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name (the host activity and navigation
// entries are ones).
package androidx.lifecycle

interface g0_2 : ViewModelStoreOwner
