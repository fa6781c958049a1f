// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name: b(value) is
// canBeSaved, a() performSave.
package U

open class i_2 {
    open fun b(value: Any?): Boolean = true

    open fun a(): Map<String, List<Any?>> = emptyMap()
}
