// Stand-in name for androidx.navigation.NavHostController: the stand-in nav controller (H1.O_2).
package androidx.navigation

typealias NavHostController = H1.O_2
