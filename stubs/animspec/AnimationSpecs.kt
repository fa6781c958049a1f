// Stand-in for Compose animation's tween() under the name NavigationConfigLambda uses: the spec as data.
package animspec

object AnimationSpecs {

    data class Tween(val durationMillis: Int, val easing: Easing)

    fun tween(durationMillis: Int, easing: Easing) = Tween(durationMillis, easing)
}
