// Stand-in for a merged foundation lambda under its obfuscated name: (1, 3) is Image's semantics block, which sets
// nothing the stand-in reads.
package x

class s_2(private val arity: Int, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {}
}
