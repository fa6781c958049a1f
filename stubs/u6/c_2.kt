// Stand-in name for kotlinx.coroutines.CoroutineDispatcher (obfuscated in the first commit). Java files name the real type.
package u6

typealias c_2 = kotlinx.coroutines.CoroutineDispatcher
