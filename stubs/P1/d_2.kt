// Stand-in for ProfileInstaller's DiagnosticsCallback under its obfuscated name: e is onResultReceived, j the
// compressed-profile diagnostic.
package P1

import java.io.Serializable

interface d_2 {
    fun e(code: Int, serializable: Serializable?)

    fun j()
}
