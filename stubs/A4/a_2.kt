// Stand-in for Google Play services' tasks Continuation under its obfuscated name: o is then.
package A4

import com.google.android.gms.tasks.Task

interface a_2 {
    fun o(task: Task<*>?): Any?
}
