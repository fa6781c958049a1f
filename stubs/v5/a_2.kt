// Stand-in for Firebase Remote Config's `unused -> activate()` continuation under its obfuscated name. No server ever
// fills the fetched cache, so there is nothing to activate and the answer is false, as activate() gives then.
package v5

import com.google.android.gms.tasks.Task

class a_2(private val remoteConfig: b_2) : (Any?) -> Task<Boolean> {

    override fun invoke(unused: Any?): Task<Boolean> = N2.i_2.t(remoteConfig.g.e.b().result != null)
}
