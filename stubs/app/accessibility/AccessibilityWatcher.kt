// Stand-in for Compose ui's AndroidComposeViewAccessibilityDelegateCompat under the readable name the code uses: the
// view it serves, its pending callback (run) and the accessibility manager with the two listeners it registers.
package app.accessibility

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager

open class AccessibilityWatcher(val view: View) {
    val run = Runnable {}

    val managerReference: AccessibilityManager =
        view.context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    val stateListenerReference = AccessibilityManager.AccessibilityStateChangeListener {}

    val touchListenerReference = AccessibilityManager.TouchExplorationStateChangeListener {}
}
