// Stand-in for a Compose node holding a Job under its obfuscated name: i is the job.
package q0

class G_2 {
    @JvmField
    var i: kotlinx.coroutines.Job? = null
}
