// Stand-in name for androidx.navigation.NavBackStackEntry under the readable name the code uses (H1.m_2).
package navigation

typealias AdItemInfo = H1.m_2
