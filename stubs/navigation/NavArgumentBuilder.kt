// Stand-in for androidx.navigation.NavArgumentBuilder under the readable name the code uses: spec.type is the
// argument's NavType.
package navigation

import androidx.navigation.NavType

class NavArgumentBuilder {
    val spec = Spec()

    class Spec {
        var type: NavType = NavTypes.STRING_TYPE
    }
}
