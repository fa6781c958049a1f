/*
 * Draws a fixed four-entry menu, 160dp wide, whose icons and labels always come from resources, so
 * callers only decide what each row does when tapped. The first two rows call onClick on firstItem
 * and secondItem, and the last two run onFirstClick and onSecondClick directly. Each row is 40dp
 * tall, so the column measures 4 × 40 + 2 × 8 = 176dp including its vertical padding.
 */
package app.renteria.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.antworks.formicavpn.R

@Composable
internal fun ActionButtonsContent(
    firstItem: ActionItem,
    secondItem: ActionItem,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
) {
    Column(modifier = Modifier.width(160.dp).padding(vertical = 8.dp)) {
        // The click lambda calls firstItem.onClick when the row is tapped; the item supplies
        // neither the icon nor the label shown here.
        Row(modifier = Modifier.fillMaxWidth().height(40.dp).clickable { firstItem.onClick() }, verticalAlignment = Alignment.CenterVertically) {
            // contentDescription is null, so accessibility services skip the icon and read only
            // the text. The 12dp start padding, 24dp icon and 8dp spacer put the label 44dp from
            // the left edge, leaving it 116dp of the 160dp width.
            Image(painterResource(R.drawable.ic_setting), contentDescription = null, modifier = Modifier.padding(start = 12.dp).size(24.dp))
            Spacer(modifier = Modifier.width(8.dp))
            Text(stringResource(R.string.menu_setting), color = Color.White, fontSize = 14.sp, style = MaterialTheme.typography.bodyMedium)
        }
        Row(modifier = Modifier.fillMaxWidth().height(40.dp).clickable { secondItem.onClick() }, verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.drawable.ic_subscription), contentDescription = null, modifier = Modifier.padding(start = 12.dp).size(24.dp))
            Spacer(modifier = Modifier.width(8.dp))
            Text(stringResource(R.string.menu_subscription), color = Color.White, fontSize = 14.sp, style = MaterialTheme.typography.bodyMedium)
        }
        // Unlike the two rows above, this row and the next pass the callback straight to
        // clickable, with no ActionItem in between.
        Row(modifier = Modifier.fillMaxWidth().height(40.dp).clickable(onClick = onFirstClick), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.drawable.ic_note), contentDescription = null, modifier = Modifier.padding(start = 12.dp).size(24.dp))
            Spacer(modifier = Modifier.width(8.dp))
            Text(stringResource(R.string.menu_experiment_setting), color = Color.White, fontSize = 14.sp, style = MaterialTheme.typography.bodyMedium)
        }
        // Last row of the menu; a tap runs onSecondClick and nothing else.
        Row(modifier = Modifier.fillMaxWidth().height(40.dp).clickable(onClick = onSecondClick), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(R.drawable.ic_speedtest), contentDescription = null, modifier = Modifier.padding(start = 12.dp).size(24.dp))
            Spacer(modifier = Modifier.width(8.dp))
            Text(stringResource(R.string.menu_vpn_speedtest), color = Color.White, fontSize = 14.sp, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
