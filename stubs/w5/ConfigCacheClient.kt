// Stand-in for Firebase Remote Config's ConfigCacheClient (unnamed in the code): d = put, b = get. It keeps its
// container in memory.
package w5

import com.google.android.gms.tasks.Task

class ConfigCacheClient {

    @Volatile
    private var container: c_2? = null

    fun d(configs: c_2): Task<c_2> {
        container = configs
        return N2.i_2.t(configs)
    }

    fun b(): Task<c_2?> = N2.i_2.t(container)
}
