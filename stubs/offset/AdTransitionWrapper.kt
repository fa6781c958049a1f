// Stand-in for Compose animation's slideIn/Out offset wrapper under the name NavigationConfigLambda uses (token 1 in
// horizontally, 2 in vertically, 3 out horizontally, 4 out vertically).
package offset

import animation.AdTransitionLambda

class AdTransitionWrapper(val token: Int, val slideIn: AdTransitionLambda)
