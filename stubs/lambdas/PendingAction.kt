// Stand-in name for a plain Function0 callback of an unidentified library (the readable name the code uses).
package lambdas

typealias PendingAction = Function0<*>
