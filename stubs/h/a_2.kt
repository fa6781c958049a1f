// Stand-in for androidx.activity.result.ActivityResult under its obfuscated name: d is resultCode, e the data.
package h

import android.content.Intent

class a_2(@JvmField val d: Int, @JvmField val e: Intent?)
