// Stand-in name for androidx.navigation.NavHostController under the readable name the code uses (H1.O_2).
package navigation

typealias NavigationController = H1.O_2
