// Stand-in for AppCompat's AppCompatTextView under its obfuscated name: a TextView.
package n

import android.content.Context
import android.widget.TextView

open class q_2(context: Context) : TextView(context)
