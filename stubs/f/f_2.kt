// Stand-in for activity-compose's ManagedActivityResultLauncher under its obfuscated name: a(input) is launch, b()
// unregister.
package f

abstract class f_2<I, O> {
    abstract fun a(input: I)

    open fun b() {}
}
