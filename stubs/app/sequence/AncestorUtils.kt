// Stand-in for core-ktx's View.ancestors (generateSequence over parents) under the readable name the code uses.
package app.sequence

import android.view.ViewParent

object AncestorUtils {
    fun collect(seed: ViewParent?, next: (ViewParent) -> ViewParent?): Sequence<ViewParent> = generateSequence(seed, next)
}
