// Stand-in for androidx.navigation's NavArgumentBuilder under the name the code uses: spec.type is the argument's type.
package navigation

class NavArgumentBuilder {
    class Spec {
        var type: NavTypes? = null
    }

    val spec = Spec()
}
