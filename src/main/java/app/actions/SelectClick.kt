package app.actions

import app.locations.SelectableLocation
import kotlin.jvm.internal.Lambda

/**
 * A row's click: hands the row's item to the screen's callback. Kind 7 is the favourite star, 8
 * the radio; both do the same.
 */
class SelectClick(
    val kind: Int,
    val callback: Any,
    val item: SelectableLocation,
) : Lambda<Unit>(0), Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as Function1<SelectableLocation, *>).invoke(item)
    }
}
