// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its obfuscated name: a(request) resolves
// (to the platform default: no font files are read).
package I0

class e_2 {
    fun a(request: r_2): Result = Result(android.graphics.Typeface.DEFAULT)

    class Result(@JvmField val d: Any?)
}
