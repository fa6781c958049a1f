// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner: the stand-in composer provides its host when the
// host is a LifecycleOwner; its default is app.lifecycle.ThrowingDefaultProvider.
package androidx.lifecycle.compose

val LocalLifecycleOwner = L.z_2(app.lifecycle.ThrowingDefaultProvider)
