// Stand-in for androidx.activity.result.contract.ActivityResultContracts' StartActivityForResult (the result, an
// h.a_2 ActivityResult) and RequestPermission (true when the result is RESULT_OK).
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent

object ActivityResultContracts {
    class StartActivityForResult : Q2.l_2() {
        override fun a(context: Context, input: Any?): Intent = input as Intent

        override fun b(resultCode: Int, intent: Intent?): Any? = h.a_2(resultCode, intent)
    }

    class RequestPermission : Q2.l_2() {
        override fun a(context: Context, input: Any?): Intent =
            Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, arrayOf(input as String))

        /**
         * Any RESULT_OK gives true here, whereas the library's contract also needs an intent whose
         * grant results include PERMISSION_GRANTED.
         */
        override fun b(resultCode: Int, intent: Intent?): Any? = resultCode == Activity.RESULT_OK

        companion object {
            const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
            const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
        }
    }
}
