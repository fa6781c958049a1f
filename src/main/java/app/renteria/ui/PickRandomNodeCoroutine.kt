/*
 * Reads every node_info row through the dao's database and returns one of them with probability
 * proportional to its number field. It returns null when there are no rows or the weights do not
 * sum above zero.
 */
package app.renteria.ui

import android.os.CancellationSignal
import app.database.NodeInfoQueryCallable
import entity.NodeInfo as ServerEntry
import com.antworks.formicavpn.datalayer.database.NodeInfoDatabase_Impl
import kotlin.random.Random

suspend fun pickRandomNode(vpnManager: HomeViewModel): ServerEntry? {
    val dao = vpnManager.nodeInfoRepository.nodeInfoDao
    val query = Q1.u_2.c(0, "select * from node_info")
    val signal = CancellationSignal()
    val callable = NodeInfoQueryCallable(dao, query, 2)
    val serverEntries = M2.c_2.i(dao.database as NodeInfoDatabase_Impl, signal, callable) as List<ServerEntry>
    if (serverEntries.isEmpty()) return null
    // Pick a node at random, weighted by each node's weight
    val totalWeight = serverEntries.sumOf { it.number }
    // Random.nextInt needs a positive bound, so a total of zero or less returns here.
    if (totalWeight <= 0) return null
    // Example: weights 1 and 3 give a total of 4; a draw of 0 picks the first node, and a draw of
    // 1 to 3 picks the second.
    val randomValue = Random.nextInt(totalWeight)
    var cumulativeWeight = 0
    for (entry in serverEntries) {
        cumulativeWeight += entry.number
        if (randomValue < cumulativeWeight) {
            return entry
        }
    }
    return null
}
