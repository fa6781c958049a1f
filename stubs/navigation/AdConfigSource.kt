// Stand-in name for androidx.navigation.NavHostController (what rememberNavController gives) under the readable
// name the code uses (H1.O_2).
package navigation

typealias AdConfigSource = H1.O_2
