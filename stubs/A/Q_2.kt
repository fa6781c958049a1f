// Stand-in for RowKt under its obfuscated name: a is rowMeasurePolicy(horizontalArrangement).
package A

object Q_2 {
    @JvmStatic
    fun a(arrangement: g_2, composer: L.p_2, changed: Int): T_2 = T_2(arrangement)
}
