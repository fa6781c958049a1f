// Stand-in for activity-compose's ManagedActivityResultLauncher under its obfuscated name: a(input) is launch (also
// under that name), b() unregister.
package f

abstract class f_2<I, O> {
    abstract fun a(input: I)

    fun launch(input: I) = a(input)

    open fun b() {}
}
