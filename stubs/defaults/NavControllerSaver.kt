// Stand-in for navigation-compose's NavControllerSaver save lambda under its own name: DEFAULT
// saves the controller's state.
package defaults

object NavControllerSaver {
    val DEFAULT: Function2<Any?, Any?, Any?> = { _, controller -> (controller as H1.O_2).saveState() }
}
