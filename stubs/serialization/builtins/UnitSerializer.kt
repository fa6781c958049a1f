// Stand-in name for kotlinx.serialization's ObjectSerializer (of kotlin.Unit) under the readable name the code uses.
package serialization.builtins

typealias UnitSerializer = B6.S_2
