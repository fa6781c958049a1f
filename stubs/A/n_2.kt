// Stand-in for BoxKt under its obfuscated name: e is maybeCachedBoxMeasurePolicy(alignment) (measures nothing).
package A

object n_2 {
    @JvmStatic
    fun e(alignment: X.d_2): Any = alignment
}
