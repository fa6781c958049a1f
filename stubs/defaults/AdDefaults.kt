// Stand-in for navigation-compose's NavControllerSaver save lambda under the readable name the code uses: DEFAULT
// saves the controller's state.
package defaults

object AdDefaults {
    val DEFAULT: Function2<Any?, Any?, Any?> = { _, controller -> (controller as H1.O_2).saveState() }
}
