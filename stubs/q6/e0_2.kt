// Stand-in name for kotlinx.coroutines' StateFlow (obfuscated in the first commit).
package q6

typealias e0_2 = kotlinx.coroutines.flow.StateFlow<*>
