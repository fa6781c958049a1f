// Stand-in for foundation's BringIntoViewRequestPriorityQueue request under its obfuscated name: a the bounds, b
// the waiting continuation.
package y

class h_2(@JvmField val a: Function0<*>, @JvmField val b: n6.g_2)
