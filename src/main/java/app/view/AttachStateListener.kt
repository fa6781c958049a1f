/*
 * Routes a View's attach and detach callbacks to one behavior chosen by the integer kind, casting
 * target to the type that kind expects. Kinds 0 and 1 unhook a layout listener, 2 ties
 * accessibility listeners to attachment, 3 may release a resource, 4 cancels a Job, and any other
 * kind refreshes a view; a mismatched target throws ClassCastException.
 */
package app.view

import android.view.View
import app.accessibility.AccessibilityWatcher
import app.accessibility.ReleasableView
import kotlinx.coroutines.Job
import app.sequence.AncestorUtils
import app.util.ReflectionCache
import app.util.ViewFilters
import app.util.ViewHelper
import com.antworks.formicavpn.R
import java.lang.reflect.Field

class AttachStateListener(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        when (kind) {
            // Kinds 0, 1, 3 and 4 do all their work on detach.
            0, 1 -> { /* no-op */ }
            // Registration here mirrors the removal on detach, and this branch never unregisters
            // the listener, so the accessibility listeners follow every attach cycle.
            2 -> {
                val w = target as AccessibilityWatcher
                val manager = w.managerReference
                manager.addAccessibilityStateChangeListener(w.stateListenerReference)
                manager.addTouchExplorationStateChangeListener(w.touchListenerReference)
            }
            3 -> { /* no-op */ }
            4 -> { /* no-op */ }
            else -> {
                val view = target as View
                // Removes this listener from target rather than from v, so when both are the same
                // view the refresh runs only once.
                view.removeOnAttachStateChangeListener(this)
                @Suppress("UNUSED_VARIABLE")
                val cachedField: Field = ReflectionCache.cachedField
                ViewHelper.refresh(view)
            }
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        when (kind) {
            0 -> {
                val s = target as LayoutObserverHost
                // A ViewTreeObserver that is no longer alive throws when used, so a dead one is
                // swapped for the view's current observer before removing the layout listener.
                if (s.observer?.isAlive == false) {
                    s.observer = v.viewTreeObserver
                }
                s.observer?.removeGlobalOnLayoutListener(s.layoutListener)
                v.removeOnAttachStateChangeListener(this)
            }
            1 -> {
                val s = target as ListLayoutObserverHost
                if (s.observer?.isAlive == false) {
                    s.observer = v.viewTreeObserver
                }
                s.observer?.removeGlobalOnLayoutListener(s.layoutListener)
                v.removeOnAttachStateChangeListener(this)
            }
            2 -> {
                val w = target as AccessibilityWatcher
                // Drops any pending run callback so it cannot fire after detach.
                w.view.removeCallbacks(w.run)
                val manager = w.managerReference
                manager.removeAccessibilityStateChangeListener(w.stateListenerReference)
                manager.removeTouchExplorationStateChangeListener(w.touchListenerReference)
            }
            3 -> {
                val s = target as ReleasableView
                // Release only when no ancestor view carries the flag tag.
                var hasGroup = false
                for (parent in AncestorUtils.collect(s.parent, ViewFilters.DEFAULT)) {
                    val parentView = parent as? View ?: continue
                    // A missing or non-Boolean tag counts as false.
                    val grouped = parentView.getTag(R.id.tag_fixed_scroll_container) as? Boolean ?: false
                    if (grouped) {
                        hasGroup = true
                        break
                    }
                }
                if (!hasGroup) {
                    val releasable = s.releasable
                    releasable?.release()
                    s.releasable = null
                    s.requestLayout()
                }
            }
            4 -> {
                // One-shot: the listener unhooks itself, then cancels the Job with no cause, so
                // that work ends when the view detaches.
                v.removeOnAttachStateChangeListener(this)
                (target as Job).cancel(null)
            }
        }
    }
}
