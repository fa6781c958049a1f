package app.common

import androidx.compose.foundation.lazy.LazyListScope
import app.lambdas.DispatchLambda
import app.locations.ProxyListItemContent
import app.locations.SelectableLocation
import kotlin.jvm.internal.Lambda

/** The location list's content: one slot per row, a header or a location row (ProxyListItemContent). */
class SpeedRow(
    val items: List<*>,
    val favoriteClick: DispatchLambda,
    val selectClick: SelectAction,
    val changed: Int,
    val kind: Int,
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val locations = items as List<SelectableLocation>
        scope.items(locations.size, itemContent = ProxyListItemContent(locations, favoriteClick, selectClick))
    }
}
