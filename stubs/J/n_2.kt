// Stand-in for androidx.compose.material3.IconKt under its obfuscated name: a is Icon(painter, null, modifier,
// tint); the painter's resource id goes to the composer's record.
package J

object n_2 {
    @JvmStatic
    fun a(painter: j0.b_2, modifier: X.l_2?, tint: Long, composer: L.p_2, changed: Int) {
        composer.node(modifier) { composer.recordImage(painter.id) }
    }
}
