// Stand-in for Compose animation's Easing under the name NavigationConfigLambda uses; standard = FastOutSlowInEasing.
// Nothing draws frames, so only its name is kept.
package animspec

enum class Easing {
    standard
}
