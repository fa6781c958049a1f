// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate under its obfuscated name.
package B0

class o_2(val node: C0.o_2, val depth: Int, val viewportBoundsInWindow: androidx.compose.ui.unit.IntRect, val coordinates: w0.g0_2)
