/*
 * Reads and writes node_info rows through the NodeInfoDao it is given. replaceAll hands a DaoTask
 * holding a copy of the servers to c_2.j. Each finder builds a one-parameter select, passes its
 * argument to query.b at index 1, wraps the query in a NodeInfoQueryCallable and gives it, with a
 * new CancellationSignal, to c_2.i. Every call casts the DAO's database to NodeInfoDatabase_Impl,
 * so a DAO backed by any other database type throws ClassCastException.
 */
package app.nodeinfo

import M2.c_2
import Q1.u_2
import android.os.CancellationSignal
import app.database.NodeInfoDao
import app.database.NodeInfoQueryCallable
import entity.NodeInfo as ServerEntry
import app.tasks.DaoTask
import com.antworks.formicavpn.datalayer.database.NodeInfoDatabase_Impl

class NodeInfoRepository(
    val nodeInfoDao: NodeInfoDao
) {
    suspend fun replaceAll(vararg servers: ServerEntry) {
        // Copying gives the task its own array, so later changes to the caller's vararg array
        // cannot reach it.
        val copy = servers.copyOf()
        c_2.j(nodeInfoDao.database as NodeInfoDatabase_Impl, DaoTask(3, nodeInfoDao, copy, false))
    }

    suspend fun findByName(name: String): ServerEntry? {
        val query = u_2.c(1, "select * from node_info where name=?")
        query.b(1, name)
        val signal = CancellationSignal()
        val callable = NodeInfoQueryCallable(nodeInfoDao, query, 3)
        return c_2.i(nodeInfoDao.database as NodeInfoDatabase_Impl, signal, callable) as ServerEntry?
    }

    suspend fun findByPresentName(presentName: String): ServerEntry? {
        val query = u_2.c(1, "select * from node_info where presentName=?")
        query.b(1, presentName)
        val signal = CancellationSignal()
        val callable = NodeInfoQueryCallable(nodeInfoDao, query, 4)
        return c_2.i(nodeInfoDao.database as NodeInfoDatabase_Impl, signal, callable) as ServerEntry?
    }
}
