package logging

import android.content.Context
import android.util.Log
import android.widget.Toast

/**
 * The app's logger. Other code names it app.log.AppLogger, app.logging.AppLogger and
 * messages.AppLogger; they import this one.
 */
object AppLogger {

    private const val TAG = "formicavpn"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    /** Shows the message to the user as a short toast. */
    @JvmStatic
    fun showMessage(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun toast(context: Context, message: String) {
        showMessage(context, message)
    }
}
