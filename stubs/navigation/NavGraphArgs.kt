// Stand-in for the navigator provider a NavGraphNavigator is made for, under the readable name the code uses.
package navigation

class NavGraphArgs
