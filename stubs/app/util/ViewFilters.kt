// Stand-in for core-ktx's step of View.ancestors ({ it.parent }) under the readable name the code uses.
package app.util

import android.view.ViewParent

object ViewFilters {
    val DEFAULT: (ViewParent) -> ViewParent? = { it.parent }
}
