// Stand-in for a User Messaging Platform internal component built from the Application, under its obfuscated name.
package app.consent

import android.app.Application

class f_2(@JvmField val application: Application)
