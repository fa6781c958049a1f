// Stand-in name for androidx.navigation.NavBackStackEntry: the stand-in back stack entry (H1.m_2).
package androidx.navigation

typealias NavBackStackEntry = H1.m_2
