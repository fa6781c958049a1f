// Stand-in for kotlin.io's closeFinally under the readable name the code uses (internal in the stdlib): close, and
// keep a failure of close as suppressed when a cause is already on its way.
package io

object Closeables {
    fun closeFinally(closeable: java.io.Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) {
            closeable.close()
        } else {
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
