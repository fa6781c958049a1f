// Stand-in for Google Play services' Tasks under its obfuscated name: t = forResult, i = call on an executor.
package N2

import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable
import java.util.concurrent.Executor

object i_2 {

    @JvmStatic
    fun <T> t(result: T): Task<T> = Task<T>().apply { setResult(result) }

    @JvmStatic
    fun <T> i(executor: Executor, callable: Callable<T>): Task<T> {
        val task = Task<T>()
        executor.execute {
            try {
                task.setResult(callable.call())
            } catch (e: Exception) {
                task.setException(e)
            }
        }
        return task
    }
}
