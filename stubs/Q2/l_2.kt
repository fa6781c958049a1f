// Stand-in for androidx.activity.result.contract.ActivityResultContract under its obfuscated name: the intent for
// an input (a) and the output of a result (b).
package Q2

import android.content.Context
import android.content.Intent

abstract class l_2 {
    abstract fun a(context: Context, input: Any?): Intent

    abstract fun b(resultCode: Int, intent: Intent?): Any?
}
