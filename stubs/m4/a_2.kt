// Stand-in for an obfuscated merged library class: each member hands on to the library function it stands for.
package m4

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

object a_2 {

    /** PreferenceDataStoreFactory.create. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun k(corruptionHandler: androidx.datastore.core.handlers.ReplaceFileCorruptionHandler<androidx.datastore.preferences.core.Preferences>?, migrations: List<Any>, scope: kotlinx.coroutines.CoroutineScope, produceFile: () -> File): androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> =
        PreferenceDataStoreFactory.create(corruptionHandler, migrations as List<DataMigration<Preferences>>, scope, produceFile)

    /** Compose's Flow.collectAsState(initial): a state the flow is collected into while the composition holds it. */
    @JvmStatic
    fun <T> f(flow: Flow<T>, initial: T, composer: L.p_2): L.b1_2<T> {
        composer.X(COLLECT_AS_STATE)
        var state = composer.M()
        if (state === L.l_2.a) {
            state = L.d_2.G(initial)
            composer.g0(state)
        }
        @Suppress("UNCHECKED_CAST")
        val into = state as L.c0_2<T>
        L.d_2.launched(composer, flow) { flow.collect { into.value = it } }
        composer.q(false)
        return into
    }

    /** Compose's StateFlow.collectAsState(): as f, starting from (and composed with) the flow's current value. */
    @JvmStatic
    fun <T> h(flow: StateFlow<T>, composer: L.p_2): L.b1_2<T> {
        val state = f(flow, flow.value, composer) as L.c0_2<T>
        state.value = flow.value
        return state
    }

    /** Guava's Strings.lenientFormat: each %s takes the next argument; arguments left over go in square brackets. */
    @JvmStatic
    fun v(template: String?, vararg args: Any?): String {
        val text = template.toString()
        val sb = StringBuilder(text.length + 16 * args.size)
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = text.indexOf("%s", start)
            if (at == -1) break
            sb.append(text, start, at).append(args[i++])
            start = at + 2
        }
        sb.append(text, start, text.length)
        if (i < args.size) {
            sb.append(" [").append(args[i++])
            while (i < args.size) sb.append(", ").append(args[i++])
            sb.append(']')
        }
        return sb.toString()
    }

    /**
     * An unidentified composable of (Modifier, H2.u_2, app.ads2.s_2) that ComposeContentLambda kind 5 restarts;
     * nothing in the code calls it first, so it composes an empty node.
     */
    @JvmStatic
    fun b(modifier: X.l_2, first: H2.u_2, second: app.ads2.s_2, composer: L.p_2, changed: Int) {
        composer.node(modifier) {}
    }

    private const val COLLECT_AS_STATE = -1439883919
}
