// Stand-in for androidx.compose.ui.Modifier under its obfuscated name: p is then. Elements draw nothing; the
// composer reads the clickable and painter elements into its record.
package X

interface l_2 {
    fun p(other: l_2): l_2 = when {
        other === i_2.d -> this
        this === i_2.d -> other
        else -> Combined(this, other)
    }

    /** The Modifier companion, so that Modifier.size(...) and the like start from the empty modifier. */
    companion object : l_2 {
        override fun p(other: l_2): l_2 = other

        /** Adds the elements of a modifier chain to out, outermost first. */
        fun collect(modifier: Any?, out: MutableList<Any?>) {
            when (modifier) {
                null, i_2.d, l_2 -> {}
                is Combined -> {
                    collect(modifier.outer, out)
                    collect(modifier.inner, out)
                }
                else -> out.add(modifier)
            }
        }
    }

    class Combined(val outer: l_2, val inner: l_2) : l_2
}
