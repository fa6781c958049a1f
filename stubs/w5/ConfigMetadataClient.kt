// Stand-in for Firebase Remote Config's ConfigMetadataClient (unnamed in the code): a = its SharedPreferences.
package w5

import android.content.SharedPreferences

class ConfigMetadataClient(@JvmField val a: SharedPreferences)
