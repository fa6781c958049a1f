// Stand-in name for kotlin.jvm.functions.Function4 (obfuscated in the first commit): the type of a route's content.
package f6

typealias m_2<P1, P2, P3, P4, R> = Function4<P1, P2, P3, P4, R>
