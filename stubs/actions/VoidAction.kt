// Stand-in name for a plain Function0 callback of an unidentified library (the readable name the code uses).
package actions

typealias VoidAction = Function0<*>
