// Stand-in for androidx.navigation.NamedNavArgument: an argument's name and type.
package androidx.navigation

class NamedNavArgument(val name: String, val type: NavType)
