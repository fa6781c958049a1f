// Stand-in for appcompat's CascadingMenuPopup under the readable name the code uses: the tree observer it listens on
// and its global layout listener.
package app.view

import android.view.ViewTreeObserver

open class ListLayoutObserverHost(var observer: ViewTreeObserver?, val layoutListener: ViewTreeObserver.OnGlobalLayoutListener)
