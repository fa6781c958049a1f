// Stand-in name for a plain Function0 click callback of an unidentified library (the readable name the code uses).
package callbacks

typealias ClickLambda = Function0<*>
