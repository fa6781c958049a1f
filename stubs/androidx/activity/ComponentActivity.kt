// Stand-in name for androidx.activity.ComponentActivity: the stand-in host activity (e.l_2).
package androidx.activity

typealias ComponentActivity = e.l_2
