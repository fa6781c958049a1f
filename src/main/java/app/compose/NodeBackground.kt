package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import app.locations.SelectableLocation
import kotlin.jvm.internal.Lambda

/** The 60 dp tile of a location row: the gradient, with the node's flag code on it. */
class NodeBackground(
    val kind: Int,
    val brush: e0.B_2,
    val item: SelectableLocation,
) : Lambda<Unit>(2), Function2<L.p_2, Int, Unit> {
    override fun invoke(composer: L.p_2, changed: Int) {
        Column(Modifier.fillMaxSize().background(brush)) {
            Text(item.detail.uppercase(), color = e0.t_2.c, fontSize = 16.sp)
        }
    }
}
