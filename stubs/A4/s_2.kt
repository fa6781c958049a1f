// Stand-in name for Google Play services' Task (obfuscated in the first commit).
package A4

typealias s_2 = com.google.android.gms.tasks.Task<*>
