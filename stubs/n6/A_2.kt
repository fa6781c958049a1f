// Stand-in name for kotlinx.coroutines.CoroutineScope (obfuscated in the first commit).
package n6

typealias A_2 = kotlinx.coroutines.CoroutineScope
