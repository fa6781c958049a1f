package com.antworks.formicavpn

import android.app.Activity
import android.app.Service
import android.os.Looper
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf

/**
 * The start command (README): launches RMApplication and MainActivity, prints the screen, then presses the
 * controls named in -Dpress (comma-separated texts or image names, "back" for the back key) in order,
 * printing the screen after each. A system screen the app asks for (the VPN consent, a permission)
 * is answered yes, and a service the app starts is run. Its name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner::class)
class StartRun {

    /** The services the app has started and not yet stopped, by class name, and the last start id. */
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private var startId = 0

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = activity.composition!!
        settle(screen)
        show("start", screen)
        for (name in System.getProperty("press", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            @Suppress("DEPRECATION")
            if (name == "back") activity.onBackPressed() else screen.press(name)
            settle(screen)
            shadowOf(activity).nextStartedActivityForResult?.let {
                shadowOf(activity).receiveResult(it.intent, Activity.RESULT_OK, null)
                settle(screen)
            }
            show(name, screen)
        }
    }

    /** Lets the app run (main looper at the wall clock's pace) until the screen has not changed for three seconds. */
    private fun settle(screen: L.p_2) {
        var last = ""
        var still = 0
        val end = System.currentTimeMillis() + 20_000
        while (still < 60 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            runServices()
            Thread.sleep(50)
            screen.recompose()
            val now = screen.describe()
            if (now == last) still++ else still = 0
            last = now
        }
    }

    /**
     * Hands each service start the app sent to its service as Android would: the first creates it, each one
     * reaches onStartCommand of the same instance, and a service that stopped itself is destroyed.
     */
    private fun runServices() {
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: break
            val name = intent.component!!.className
            val service = services[name]?.withIntent(intent)
                ?: Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create()
            services[name] = service.startCommand(0, ++startId)
        }
        services.values.removeAll { controller -> shadowOf(controller.get()).isStoppedBySelf.also { if (it) controller.destroy() } }
    }

    private fun show(step: String, screen: L.p_2) {
        println("== $step: route ${screen.route()}")
        println(screen.describe())
        println("services running: ${services.keys}")
    }
}
