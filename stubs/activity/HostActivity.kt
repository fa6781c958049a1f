// Stand-in name for androidx.activity.ComponentActivity under the readable name the code uses (e.l_2).
package activity

typealias HostActivity = e.l_2
