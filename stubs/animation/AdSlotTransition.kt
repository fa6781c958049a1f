// Stand-in for Compose animation's Slide(offset, spec) under the name NavigationConfigLambda uses.
package animation

import animspec.AnimationSpecs
import offset.AdTransitionWrapper

class AdSlotTransition(val slideIn: AdTransitionWrapper, val transition: AnimationSpecs.Tween)
