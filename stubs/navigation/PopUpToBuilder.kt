// Stand-in for androidx.navigation's PopUpToBuilder under the name the code uses.
package navigation

class PopUpToBuilder {
    var inclusive = false
    var saveState = false
}
