// Stand-in for androidx.navigation.NavType's StringType, IntType and BoolType under the readable names the code
// uses. A route text that does not parse as the declared type does not match, as with the library.
package navigation

import androidx.navigation.NavType

object NavTypes {
    val STRING_TYPE = NavType("string") { it }
    val INT_TYPE = NavType("integer") { it.toIntOrNull() ?: throw IllegalArgumentException("$it is not an integer") }
    val BOOL_TYPE = NavType("boolean") {
        when (it) {
            "true" -> true
            "false" -> false
            else -> throw IllegalArgumentException("$it is not a boolean")
        }
    }
}
