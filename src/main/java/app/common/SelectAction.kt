package app.common

import android.content.Context
import app.locations.LocationViewModel
import app.locations.SelectProxyTask
import app.locations.SelectableLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * The radio of a location row: marks the row chosen in the list and launches the switch of the
 * core's selector and the saving of the choice. The mark is set on the list as it stands, like the
 * star's, so that stars and pings changed since the list was loaded stay.
 */
class SelectAction(
    val viewModel: LocationViewModel,
    val scope: CoroutineScope,
    val context: Context,
    val kind: Int,
) : Lambda<Unit>(1), Function1<SelectableLocation, Unit> {
    override fun invoke(item: SelectableLocation) {
        viewModel.mutableLocations.value = viewModel.locations.value.map {
            SelectableLocation(it.name, it.presentName, it.number, it.delay, it.detail, it.type, it.isFavorite, it.favorTime,
                !it.isHeader && it.presentName == item.presentName, it.isHeader).also { copy -> copy.id = it.id }
        }
        scope.launch(block = SelectProxyTask(item, context))
    }
}
