package app.core

import android.app.Application

/** The running application, set by MainApp.onCreate; other code names this AppContainer. */
object AppGlobals {
    @JvmStatic
    lateinit var application_: Application
}
