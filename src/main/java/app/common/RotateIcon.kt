package app.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.renteria.ui.SpeedInfo
import app.renteria.ui.SpeedInfoLambda
import kotlin.jvm.internal.Lambda

/**
 * Dialog and card contents of the connect-result screen. Kind 3 is the loading spinner, turned by
 * the animated angle in value; kind 4 the speeds card, the upload row over the download row of the
 * SpeedInfo in value.
 */
class RotateIcon(val kind: Int, val value: Any?) : Lambda<Unit>(2), Function2<L.p_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: L.p_2, changed: Int) {
        when (kind) {
            3 -> Image(
                painter = painterResource(2131558438),
                contentDescription = null,
                modifier = Modifier.size(48.dp).rotate((value as L.b1_2<Float>).value),
            )
            else -> {
                val speeds = mutableStateOf(value as SpeedInfo)
                Column {
                    composer.call(SpeedInfoLambda(speeds, 0))
                    composer.call(SpeedInfoLambda(speeds, 1))
                }
            }
        }
    }
}
