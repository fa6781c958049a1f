// Stand-in for the candidate callback of Compose's scroll capture search under its obfuscated name.
package B0

fun interface m_2 {
    fun invoke(candidate: o_2)
}
