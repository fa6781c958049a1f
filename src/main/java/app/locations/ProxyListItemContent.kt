/*
 * Builds the per-index content for a lazy list of locations: header entries render as a section
 * header, and every other entry renders as a row followed by a full-width 1 dp divider.
 */
package app.locations

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.common.SelectAction as ItemOptions
import app.lambdas.DispatchLambda as SelectionState
import app.vpn.ui.nodeItem as LocationItemRow
import app.vpn.ui.nodeName as LocationSectionHeader

internal fun ProxyListItemContent(
    proxies: List<SelectableLocation>,
    selection: SelectionState,
    options: ItemOptions,
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val proxy = proxies[index]
    if (proxy.isHeader) {
        LocationSectionHeader(null, proxy, L.p_2.current!!, 0)
    } else {
        Column {
            // The selection and option callbacks go only to regular rows; headers receive neither.
            LocationItemRow(null, proxy, selection, options, L.p_2.current!!, 0)
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = colorResource(2131099701),
            )
        }
    }
}
