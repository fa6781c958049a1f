// Stand-in for Crashlytics' CrashlyticsController under its obfuscated name: a logs the analytics app-exception
// events, m.q sends the cached reports, e.a is the background executor and q.c settles unsentReportsHandled.
package T4

import java.util.concurrent.Executor

class n_2(@JvmField val m: ReportingCoordinator, @JvmField val e: Worker, @JvmField val q: ResultSource) {

    class ReportingCoordinator {
        @JvmField
        var sent = 0

        fun q(executor: Executor, id: String?) {
            sent++
        }
    }

    class Worker(@JvmField val a: Executor)

    class ResultSource {
        @JvmField
        var settled = false

        fun c(value: Any?) {
            settled = true
        }
    }

    companion object {
        @JvmStatic
        fun a(controller: n_2) {}
    }
}
