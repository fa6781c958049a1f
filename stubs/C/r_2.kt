// Stand-in for a merged class of Compose onDispose results under its obfuscated name: kind 5 unregisters an activity
// result launcher; the other kinds have nothing to undo in the stand-in.
package C

class r_2(private val kind: Int, private val target: Any?) : L.I_2 {
    override fun a() {
        if (kind == 5) (target as f.a_2).a?.b()
    }
}
