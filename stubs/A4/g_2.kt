// Stand-in for Google Play services' SuccessContinuation under its obfuscated name: q is then.
package A4

import com.google.android.gms.tasks.Task

interface g_2 {
    fun q(o: Any?): Task<*>
}
