package app.lambdas

import kotlin.jvm.internal.Lambda

/** A dialog's close button: clears the flag that shows the dialog. */
class HideDialogAction(val visible: L.c0_2<Boolean>, val kind: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        visible.value = false
    }
}
