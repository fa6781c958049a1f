// Stand-in name for kotlin.coroutines.Continuation (obfuscated in the first commit). Java files name the real type.
package W5

typealias c_2<T> = kotlin.coroutines.Continuation<T>
