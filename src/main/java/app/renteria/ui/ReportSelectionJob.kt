/*
 * Replaces the repository's stored nodes with the given list, spreading it into replaceAll's
 * varargs.
 */
package app.renteria.ui

import entity.NodeInfo as ServerEntry
import java.util.ArrayList

internal class ReportSelectionJob(
    private val owner: HomeViewModel,
    private val nodes: ArrayList<ServerEntry>,
) {
    suspend fun run() {
        owner.nodeInfoRepository.replaceAll(*nodes.toTypedArray())
    }
}
