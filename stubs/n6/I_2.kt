// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name.
package n6

import kotlinx.coroutines.Dispatchers

object I_2 {
    @JvmField
    val b = Dispatchers.IO
}
