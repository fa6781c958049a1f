/*
 * Draws a fixed drawable resource as a 24 dp image; the null content description marks it as
 * decorative, so accessibility services skip it.
 */
package app.locations

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

val LogoComposable: @Composable () -> Unit = {
    Image(
        painter = painterResource(2131558414),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
    )
}
