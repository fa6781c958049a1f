package app.timer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.vpn.ui.formatElapsedTime
import app.zenremex.ContentLambda
import kotlin.jvm.internal.Lambda

/**
 * The card shown once time was added: the added minutes, the remaining time and one button, which
 * runs onClick (it shows the ad). The card has no close icon.
 */
class CoolDownContent(
    @JvmField val minutes: Long,
    @JvmField val timestamp: Long,
    @JvmField val onClick: Function0<Unit>,
    changed: Int,
) : Lambda<Unit>(2), Function2<L.p_2, Int, Unit> {
    /**
     * Neither the constructor's changed nor this one is read; every call draws the whole card.
     */
    override fun invoke(composer: L.p_2, changed: Int) {
        // The card is 375 dp square with the painter as its background, and the column below
        // stacks its texts on top of it.
        val card = androidx.compose.ui.draw.a_2.b(Modifier.size(375.dp), painterResource(2131558400), null, u0.j_2.c, 0.0f, null, 54)
        Column(card) {
            Spacer(Modifier.height(90.dp))
            Text(stringResource(2131689568), color = e0.t_2.c, fontSize = 16.sp)
            Spacer(Modifier.height(30.dp))
            // minutes is divided by 1000 and then by 60 with Long division, so it is taken as
            // milliseconds: 1_800_000 shows "+30 mins" and 90_000 truncates to "+1 mins".
            Text("+" + minutes / 1000L / 60L + " mins", Modifier.fillMaxWidth(), colorResource(2131099715), 16.sp)
            Spacer(Modifier.height(6.dp))
            // timestamp goes to formatElapsedTime as it is, and the result is appended to the
            // label string with no separator.
            Text(stringResource(2131689690) + formatElapsedTime(timestamp), Modifier.fillMaxWidth(), colorResource(2131099712), 10.sp)
            Spacer(Modifier.height(66.dp))
            // The button runs onClick unchanged, and its label is the content built from
            // ContentLambda with 2 and 3.
            J.I_2.b(
                onClick,
                androidx.compose.foundation.layout.c_2.f(180f, 40f),
                E.f_2.a(20f),
                colorResource(2131099717),
                T.b_2.b(-274330081, composer, ContentLambda(2, 3)),
                composer,
            )
        }
    }
}
