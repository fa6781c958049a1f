// Stand-in for a SaveableStateRegistry entry under its obfuscated name: K() is unregister.
package q4

open class f_2 {
    open fun K() {}
}
