/*
 * Robolectric test of bring-into-view requests: two BringIntoViewModifier nodes, parent and child,
 * sit on a host View inside a FrameLayout that records each rectangle asked of it. It checks that
 * the child's request reaches the FrameLayout and that a child marked not placed sends nothing.
 */
package app.ads

import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BringIntoViewTest {

    @Test
    fun aChildsRequestGoesUpThroughItsParentToTheHostView() {
        val context = RuntimeEnvironment.getApplication()
        val asked = ArrayList<Rect>()
        val window = object : FrameLayout(context) {
            override fun requestChildRectangleOnScreen(child: View, rect: Rect, immediate: Boolean): Boolean {
                // Copies the rect so later changes to the passed object cannot alter what was
                // recorded.
                asked += Rect(rect)
                // False reports that nothing was scrolled.
                return false
            }
        }
        val host = View(context).also { window.addView(it) }
        lateinit var parent: BringIntoViewModifier
        lateinit var child: BringIntoViewModifier
        L.p_2(context, host).setContent {
            parent = BringIntoViewModifier()
            child = BringIntoViewModifier().also { it.parent = parent }
        }
        for (node in listOf(parent, child)) {
            node.requester = y.k_2()
            node.G = true
            node.j0(w0.n_2.e(node))
        }
        val request = { runBlocking {
            val coordinates = w0.n_2.e(child)
            val ask = ShowAdCoroutine(child, B.m_2(child, coordinates) { d0.d_2(10.4f, 20f, 30f, 40.9f) }, null)
            coroutineScope(ask as suspend CoroutineScope.() -> Unit)
        } }
        request()
        // Float edges lose their fraction on the way: 10.4 becomes 10 and 40.9 becomes 40.
        assertEquals(listOf(Rect(10, 20, 30, 40)), asked)

        // A child not yet placed has no rect to show.
        child.placed = false
        request()
        // Still only the first request's rect.
        assertEquals(1, asked.size)
    }
}
