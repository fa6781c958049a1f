// Stand-in for an obfuscated merged lambda class of Firebase Remote Config; kinds 18 and 19 are its
// `unused -> Tasks.forResult(null)` success continuations.
package X4

import com.google.android.gms.tasks.Task

class a_2(private val kind: Int) : (Any?) -> Task<Any?> {

    override fun invoke(unused: Any?): Task<Any?> = when (kind) {
        18, 19 -> N2.i_2.t(null)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
