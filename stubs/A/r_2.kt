// Stand-in for ColumnKt under its obfuscated name: a is columnMeasurePolicy(horizontalAlignment).
package A

object r_2 {
    @JvmStatic
    fun a(alignment: X.d_2, composer: L.p_2, changed: Int): t_2 = t_2(alignment)
}
