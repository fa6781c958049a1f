/*
 * Gathers small navigation-setup callbacks into one class: route argument types, the remote-config
 * fetch interval, pop-up-to options and screen transitions. Modes 0 to 6 either set one field on
 * the builder they receive or return an empty transition. Mode 7 and the default branch build a
 * slide that uses a 300 ms tween. The slide is chained from an offset supplier through
 * SlideOffset, Slide and TransitionData into the transition that is returned. The constructor's
 * arity goes to Lambda unchanged, and the companion instances all use 1.
 */
package app.ads2

import animation.SlideDefaults
import androidx.compose.animation.AnimatedContentTransitionScope
import animation.SlideDirection
import androidx.compose.animation.ExitTransition
import animation.TransitionData
import androidx.compose.animation.EnterTransition
import animation.Slide
import animation.SlideOffsetLambda
import animspec.AnimationSpecs
import animspec.Easing
import app.home.ComposeStatics
import kotlin.jvm.internal.Lambda
import navigation.NavArgumentBuilder
import navigation.NavTypes
import navigation.PopUpToBuilder
import offset.SlideOffset
import remoteconfig.RemoteConfigSettingsBuilder

/**
 * The behaviour comes from the mode. Modes 7 and above have no companion instance,
 * and any mode other than 0 to 7 runs the exit branch.
 */
class NavigationConfigLambda(
    arity: Int,
    private val mode: Int
) : Lambda<Any>(arity), Function1<Any?, Any> {

    /**
     * Each branch casts p1 to the type it expects, so passing the wrong builder or scope
     * throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any = when (mode) {
        0 -> {
            val builder = p1 as NavArgumentBuilder
            // Sets only the argument's type; its other fields stay as the builder had them.
            builder.spec.type = NavTypes.STRING_TYPE
            Unit
        }
        1 -> {
            val builder = p1 as NavArgumentBuilder
            // Same as mode 0, but for integer arguments.
            builder.spec.type = NavTypes.INT_TYPE
            Unit
        }
        2 -> {
            val config = p1 as RemoteConfigSettingsBuilder
            // 3600 seconds is one hour, the shortest wait between remote config fetches under
            // these settings.
            config.minimumFetchIntervalSeconds = 3600L
            Unit
        }
        3 -> {
            // The scope is only cast, never read, so every call returns the shared empty exit
            // transition.
            p1 as AnimatedContentTransitionScope
            ExitTransition.EMPTY
        }
        4 -> {
            p1 as AnimatedContentTransitionScope
            // As in mode 3, the scope is cast only to check its type, and the shared empty enter
            // transition is returned.
            EnterTransition.EMPTY
        }
        5 -> {
            val popUp = p1 as PopUpToBuilder
            // Modes 5 and 6 each set one flag, so a pop-up that needs both inclusive and saveState
            // needs both callbacks applied.
            popUp.inclusive = true
            Unit
        }
        6 -> {
            val popUp = p1 as PopUpToBuilder
            popUp.saveState = true
            Unit
        }
        7 -> {
            // Enter transition for target 4 over a 300 ms animation
            val observable = p1 as AnimatedContentTransitionScope
            // The tween is built before the checks and is shared by whichever slide branch is
            // taken.
            val spec = AnimationSpecs.tween(
                durationMillis = 300,
                easing = Easing.standard
            )
            // The checks run in order and the first match wins: isActive, then isPending, then two
            // matches calls. For example, if isActive(4) is false and isPending(4) is true, the
            // supplier gets index 1 and the offset gets token 1. The two matches branches use
            // indices 2 and 3 with token 2.
            if (observable.isActive(4)) {
                val supplier = SlideOffsetLambda(SlideDirection.FORWARD, observable, 0)
                val cfg = SlideDefaults.defaults
                // The supplier is wrapped with a token and combined with the shared tween in
                // Slide. TransitionData holds the result and becomes the transition's only slot.
                val wrap = SlideOffset(
                    token = 1,
                    slideIn = supplier
                )
                val trans = Slide(
                    slideIn = wrap,
                    transition = spec
                )
                val override = TransitionData(
                    transition = trans
                )
                EnterTransition(
                    slot = override
                )
            } else if (observable.isPending(4)) {
                val supplier = SlideOffsetLambda(SlideDirection.FORWARD, observable, 1)
                val cfg = SlideDefaults.defaults
                val wrap = SlideOffset(
                    token = 1,
                    slideIn = supplier
                )
                val trans = Slide(
                    slideIn = wrap,
                    transition = spec
                )
                val override = TransitionData(
                    transition = trans
                )
                EnterTransition(
                    slot = override
                )
            } else if (ComposeStatics.matches(4, 2)) {
                val supplier = SlideOffsetLambda(SlideDirection.FORWARD, observable, 2)
                val cfg = SlideDefaults.defaults
                val wrap = SlideOffset(
                    token = 2,
                    slideIn = supplier
                )
                val trans = Slide(
                    slideIn = wrap,
                    transition = spec
                )
                val override = TransitionData(
                    transition = trans
                )
                EnterTransition(
                    slot = override
                )
            } else if (ComposeStatics.matches(4, 3)) {
                val supplier = SlideOffsetLambda(SlideDirection.FORWARD, observable, 3)
                val cfg = SlideDefaults.defaults
                val wrap = SlideOffset(
                    token = 2,
                    slideIn = supplier
                )
                val trans = Slide(
                    slideIn = wrap,
                    transition = spec
                )
                val override = TransitionData(
                    transition = trans
                )
                EnterTransition(
                    slot = override
                )
            } else {
                // With no match, no slide-in is attached and the empty enter transition is returned.
                EnterTransition.EMPTY
            }
        }
        else -> {
            // Exit transition for target 5 over a 300 ms animation
            val observable = p1 as AnimatedContentTransitionScope
            // This is a separate tween with the same 300 ms duration and easing as the enter
            // branch.
            val spec = AnimationSpecs.tween(
                durationMillis = 300,
                easing = Easing.standard
            )
            // This mirrors the enter branch but passes the scope before BACKWARD. It uses
            // tokens 3 and 4 and supplier indices 4 to 7, and it returns ExitTransition rather than
            // EnterTransition.
            if (observable.isActive(5)) {
                val supplier = SlideOffsetLambda(observable, SlideDirection.BACKWARD, 4)
                val cfg = SlideDefaults.defaults
                val wrap = SlideOffset(
                    token = 3,
                    slideIn = supplier
                )
                val trans = Slide(
                    slideIn = wrap,
                    transition = spec
                )
                val override = TransitionData(
                    transition = trans
                )
                ExitTransition(
                    slot = override
                )
            } else if (observable.isPending(5)) {
                val supplier = SlideOffsetLambda(observable, SlideDirection.BACKWARD, 5)
                val cfg = SlideDefaults.defaults
                val wrap = SlideOffset(
                    token = 3,
                    slideIn = supplier
                )
                val trans = Slide(
                    slideIn = wrap,
                    transition = spec
                )
                val override = TransitionData(
                    transition = trans
                )
                ExitTransition(
                    slot = override
                )
            } else if (ComposeStatics.matches(5, 2)) {
                val supplier = SlideOffsetLambda(observable, SlideDirection.BACKWARD, 6)
                val cfg = SlideDefaults.defaults
                val wrap = SlideOffset(
                    token = 4,
                    slideIn = supplier
                )
                val trans = Slide(
                    slideIn = wrap,
                    transition = spec
                )
                val override = TransitionData(
                    transition = trans
                )
                ExitTransition(
                    slot = override
                )
            } else if (ComposeStatics.matches(5, 3)) {
                val supplier = SlideOffsetLambda(observable, SlideDirection.BACKWARD, 7)
                val cfg = SlideDefaults.defaults
                val wrap = SlideOffset(
                    token = 4,
                    slideIn = supplier
                )
                val trans = Slide(
                    slideIn = wrap,
                    transition = spec
                )
                val override = TransitionData(
                    transition = trans
                )
                ExitTransition(
                    slot = override
                )
            } else {
                // The result type differs from mode 7, which returns EnterTransition.
                ExitTransition.EMPTY
            }
        }
    }

    /**
     * The instances for modes 0 to 6 are created once, with the class, and can be shared because
     * each holds only its mode.
     */
    companion object {
        @JvmField
        val NAV_ARG_STRING = NavigationConfigLambda(1, 0)
        val NAV_ARG_INT = NavigationConfigLambda(1, 1)
        val REMOTE_CONFIG_SETTINGS = NavigationConfigLambda(1, 2)
        val EXIT_NONE = NavigationConfigLambda(1, 3)
        val ENTER_NONE = NavigationConfigLambda(1, 4)
        val POP_UP_INCLUSIVE = NavigationConfigLambda(1, 5)
        val POP_UP_SAVE_STATE = NavigationConfigLambda(1, 6)
    }
}
