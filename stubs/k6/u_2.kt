// Stand-in name for kotlin.reflect.KProperty (obfuscated in the first commit).
package k6

typealias u_2 = kotlin.reflect.KProperty<*>
