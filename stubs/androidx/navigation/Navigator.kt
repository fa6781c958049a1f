// Stand-in for androidx.navigation.Navigator (rememberNavController's extra navigators; the stand-in controller needs
// none).
package androidx.navigation

open class Navigator
