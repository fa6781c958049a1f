/*
 * Shows a 24 dp icon that, while allowSpinning is true, rotates through a full turn every 1.5
 * seconds at constant speed; otherwise the same icon is drawn still.
 */
package app.locations

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

internal fun SpinningIconLambda(allowSpinning: Boolean): @Composable () -> Unit = {
    if (allowSpinning) {
        // The transition exists only inside this branch, so switching allowSpinning off and on
        // again restarts the rotation from 0 degrees.
        val rotation = rememberInfiniteTransition().animateFloat(
            initialValue = 0f,
            targetValue = 360f,
            animationSpec = infiniteRepeatable(tween(durationMillis = 1500, easing = LinearEasing)),
        )
        // Reading rotation.value here makes this image update on every animation frame.
        Image(
            painter = painterResource(2131558438),
            contentDescription = null,
            modifier = Modifier.size(24.dp).rotate(rotation.value),
        )
    } else {
        Image(
            painter = painterResource(2131558438),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }
}
