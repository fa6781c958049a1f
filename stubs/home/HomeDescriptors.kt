// Stand-in for a merged library class under the readable name the code uses: resolve is navigation-compose's
// createNavController(context).
package home

import android.content.Context

object HomeDescriptors {
    fun resolve(context: Context): H1.O_2 = K2.o_2.c(context)
}
