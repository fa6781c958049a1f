package app.screens

import L.p_2
import X.l_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ads2.NavAction
import app.startup.EmptyAction
import app.startup.PrivacyTextContent
import app.startup.ScreenContent
import com.antworks.formicavpn.R

/**
 * The two faces of the start destination, with the same arguments: the policy page, exit and agree.
 * primaryScreen is the privacy dialog shown until the privacy text is agreed to; secondaryScreen is
 * the splash shown once it is, while the loading progress runs.
 */
object StartupScreens {

    /** The privacy dialog: its title and intro, the policy link, agree and exit. It cannot be dismissed. */
    fun primaryScreen(modifier: l_2, onPolicy: NavAction, onExit: () -> Unit, onAgree: NavAction, p: p_2, i1: Int) {
        p.Y(-1395460146)
        val content = T.b_2.b(1218476733, p, { _: p_2, _: Int ->
            Column(modifier) {
                PrivacyTextContent.titleContent(p, 0)
                PrivacyTextContent.subtitleContent(p, 0)
                Text(stringResource(R.string.privacy_policy), Modifier.clickable { onPolicy() })
                Text(stringResource(R.string.agree), Modifier.clickable { onAgree() })
                Text(stringResource(R.string.exit), Modifier.clickable(onExit))
            }
        })
        o4.f_2.c(EmptyAction.noOp, T0.r_2(5), content, p, 438)
        p.u()?.d = ScreenContent(modifier, onPolicy, onExit, onAgree, i1, 0)
    }

    /** The splash while the loading progress runs, with the policy link. */
    fun secondaryScreen(modifier: l_2, onPolicy: NavAction, onExit: () -> Unit, onAgree: NavAction, p: p_2, i1: Int) {
        p.Y(-1802351727)
        Column(modifier) {
            Text(stringResource(R.string.privacy_policy), Modifier.clickable { onPolicy() })
        }
        p.u()?.d = ScreenContent(modifier, onPolicy, onExit, onAgree, i1, 1)
    }
}
