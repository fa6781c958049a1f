// Stand-in name for androidx.lifecycle.LifecycleOwner (obfuscated in the first commit).
package androidx.lifecycle

typealias G_2 = LifecycleOwner
