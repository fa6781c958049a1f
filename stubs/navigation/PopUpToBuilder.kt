// Stand-in for androidx.navigation.PopUpToBuilder under the readable name the code uses.
package navigation

class PopUpToBuilder {
    var inclusive = false
    var saveState = false
}
