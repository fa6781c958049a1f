// Stand-in for activity-compose's setContent: composes the content for the host activity through the stand-in
// composer, whose LocalContext is the activity and LocalView the activity's content view.
package androidx.activity.compose

import android.widget.FrameLayout

fun e.l_2.setContent(parent: Any? = null, content: Function2<L.p_2, Int, Any?>) = compose(this, content)

fun e.l_2.setContent(parent: Any? = null, content: () -> Unit) = compose(this, content)

private fun compose(activity: e.l_2, content: Any) {
    val composer = activity.composition ?: FrameLayout(activity).let { view ->
        activity.setContentView(view)
        L.p_2(activity, view).also { activity.composition = it }
    }
    composer.setContent(content)
}
