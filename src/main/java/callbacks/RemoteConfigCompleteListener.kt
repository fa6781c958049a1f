package callbacks

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ads2.remoteConfigSync
import com.antworks.formicavpn.MainApp
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.launch
import v5.b_2

/**
 * Called when fetchAndActivate finishes, on the main thread. Whether or not anything new was
 * activated, the sync runs in the lifecycle's scope; kind is R8's lambda id (this listener has one).
 */
class RemoteConfigCompleteListener(
    private val app: MainApp,
    private val lifecycleOwner: LifecycleOwner,
    private val remoteConfig: b_2,
    private val kind: Int
) : (Task<Boolean>) -> Unit {

    override fun invoke(task: Task<Boolean>) {
        lifecycleOwner.lifecycleScope.launch {
            remoteConfigSync(app, remoteConfig)
        }
    }
}
