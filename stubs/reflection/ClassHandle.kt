// Stand-in name for kotlin.reflect.KClass under the readable name the code uses.
package reflection

typealias ClassHandle = kotlin.reflect.KClass<*>
