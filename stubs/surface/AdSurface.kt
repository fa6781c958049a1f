// Stand-in for material3's MaterialTheme(content) under the readable name the code uses: provides the typography
// and composes the content.
package surface

object AdSurface {
    fun Content(showDialog: Boolean, showDeviceResults: Boolean, content: Any, composer: L.p_2, accent: Int) {
        composer.provide(J.P_2.a, J.O_2()) { composer.call(content) }
    }
}
