// Stand-in for androidx.compose.material3.Typography under its obfuscated name: l is bodySmall.
package J

import androidx.compose.ui.text.TextStyle

class O_2 {
    @JvmField
    val l = TextStyle("bodySmall")

    val bodyMedium = TextStyle("bodyMedium")
}
