// Stand-in for SaveableStateHolderImpl's RegistryHolder under its obfuscated name: a key, b shouldSave, c registry.
package U

class e_2(@JvmField val a: Any, @JvmField var b: Boolean, @JvmField val c: i_2)
