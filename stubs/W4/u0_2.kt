// Stand-in for an obfuscated merged library class: v is NavController.navigate(route) with no options, u
// SemanticsConfiguration.getOrNull.
package W4

object u0_2 {
    @JvmStatic
    fun v(controller: H1.O_2, route: String) = controller.navigate(route)

    @JvmStatic
    fun u(configuration: androidx.compose.ui.semantics.SemanticsConfiguration, key: Any?): Any? = configuration.d[key]
}
