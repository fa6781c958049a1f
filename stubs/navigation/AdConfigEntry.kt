// Stand-in for androidx.navigation.Navigator under the readable name the code uses (rememberNavController's extra
// navigators; the stand-in controller needs none).
package navigation

open class AdConfigEntry
