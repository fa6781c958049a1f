// Stand-in for Google Play services' Task (with its TaskCompletionSource): a result or an exception that comes once;
// m = onSuccessTask, g = continueWithTask, addOnCompleteListener calls back on the main thread as the real one does.
package com.google.android.gms.tasks

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class Task<T> {

    private var complete = false
    private var value: T? = null
    private var error: Exception? = null
    private val waiting = mutableListOf<() -> Unit>()

    val isSuccessful: Boolean get() = synchronized(this) { complete && error == null }

    val exception: Exception? get() = synchronized(this) { error }

    @Suppress("UNCHECKED_CAST")
    val result: T get() = synchronized(this) {
        check(complete) { "Task is not yet complete" }
        error?.let { throw RuntimeException(it) }
        value as T
    }

    fun setResult(result: T) = finish(result, null)

    fun setException(e: Exception) = finish(null, e)

    private fun finish(result: T?, e: Exception?) {
        val run = synchronized(this) {
            check(!complete) { "Task is already complete" }
            complete = true
            value = result
            error = e
            waiting.toList().also { waiting.clear() }
        }
        run.forEach { it() }
    }

    private fun whenDone(executor: Executor, action: () -> Unit) {
        val now = synchronized(this) {
            if (!complete) waiting.add { executor.execute(action) }
            complete
        }
        if (now) executor.execute(action)
    }

    /** onSuccessTask: a failure passes on, a result goes to the continuation. */
    fun <R> m(executor: Executor, continuation: (T) -> Task<R>): Task<R> {
        val next = Task<R>()
        whenDone(executor) {
            val e = exception
            if (e != null) next.setException(e) else next.follow { continuation(result) }
        }
        return next
    }

    /** continueWithTask: the continuation gets this task, done or failed. */
    fun <R> g(executor: Executor, continuation: (Task<T>) -> Task<R>): Task<R> {
        val next = Task<R>()
        whenDone(executor) { next.follow { continuation(this) } }
        return next
    }

    fun addOnCompleteListener(listener: (Task<T>) -> Unit): Task<T> {
        val main = Handler(Looper.getMainLooper())
        whenDone({ main.post(it) }) { listener(this) }
        return this
    }

    private fun follow(source: () -> Task<T>) {
        val task = try {
            source()
        } catch (e: Exception) {
            setException(e)
            return
        }
        task.whenDone({ it.run() }) {
            val e = task.exception
            if (e != null) setException(e) else setResult(task.result)
        }
    }
}
