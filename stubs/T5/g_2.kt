// Stand-in name for kotlin.Function (obfuscated in the first commit): the common type of stored lambdas.
package T5

typealias g_2<R> = Function<R>
