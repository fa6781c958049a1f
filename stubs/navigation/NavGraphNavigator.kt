// Stand-in for androidx.navigation.NavGraphNavigator under the readable name the code uses (the stand-in
// controller navigates graphs itself).
package navigation

class NavGraphNavigator
