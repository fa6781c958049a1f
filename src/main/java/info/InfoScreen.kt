/*
 * Composable about page laid out as one column; tapping the back image calls onBack, and both
 * texts come from string resources.
 */
package info

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ads2.NavAction
import com.antworks.formicavpn.R

/**
 * The about page: back, the app's name and a line about it.
 */
fun InfoScreen(modifier: X.l_2?, onBack: NavAction, p: L.p_2, i1: Int) {
    p.Y(-600451093)
    // A null modifier falls back to X.i_2.d.
    Column(modifier ?: X.i_2.d) {
        Image(painterResource(R.mipmap.ic_back), null, Modifier.clickable { onBack() })
        Text(stringResource(R.string.app_name))
        Text(stringResource(R.string.about_text))
    }
    // Registers the block that recomposes this page with the same arguments on the new composer,
    // with bit 1 set in i1.
    p.u()?.d = { c: Any?, _: Any? -> InfoScreen(modifier, onBack, c as L.p_2, i1 or 1) }
}
