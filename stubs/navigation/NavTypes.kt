// Stand-in for androidx.navigation's NavType under the name the code uses.
package navigation

enum class NavTypes {
    STRING_TYPE, INT_TYPE
}
