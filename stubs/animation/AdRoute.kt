// Stand-in for the towards/away sides of Compose animation's slide transitions, under the name NavigationConfigLambda uses.
package animation

enum class AdRoute {
    FORWARD, BACKWARD
}
