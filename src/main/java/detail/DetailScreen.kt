package detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ads2.NavAction
import app.renteria.ui.HomeViewModel
import com.antworks.formicavpn.R

/**
 * The disconnect result: back and the news that the VPN is off. The view model is the caller's to
 * give; the page reads nothing from it.
 */
fun DetailScreen(modifier: X.l_2?, viewModel: HomeViewModel?, onBack: NavAction, p: L.p_2, i1: Int) {
    p.Y(1793106414)
    Column(modifier ?: X.i_2.d) {
        Image(painterResource(R.mipmap.ic_back), null, Modifier.clickable { onBack() })
        Text(stringResource(R.string.disconnected))
    }
    p.u()?.d = { c: Any?, _: Any? -> DetailScreen(modifier, viewModel, onBack, c as L.p_2, i1 or 1) }
}
