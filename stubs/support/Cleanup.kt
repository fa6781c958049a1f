// Stand-in for a merged class of library statics under the readable name the code uses: buffer is okio's buffer();
// clear lets go of a node (nothing is held here).
package support

import okio.buffer

object Cleanup {
    fun buffer(source: okio.Source): okio.BufferedSource = source.buffer()

    fun clear(node: Any?) {}
}
