/*
 * Loads the nodes not marked as favorite, ordered by id, through the same raw-query path as
 * FavoriteNodesQuery but passing 1 to the callable instead of 0.
 */
package app.locations

import android.os.CancellationSignal
import com.antworks.formicavpn.datalayer.database.NodeInfoDatabase_Impl
import app.database.NodeInfoQueryCallable
import persistence.QueryRunner
import sqlite.SqlQuery

class NonFavoriteNodesQuery(private val service: LocationViewModel) {
    suspend fun run(): Any? {
        val dao = service.repository.nodeInfoDao
        val query = SqlQuery.create(0, "select * from node_info where isFavorite =0  order by id")
        val signal = CancellationSignal()
        return QueryRunner.execute(dao.database as NodeInfoDatabase_Impl, signal, NodeInfoQueryCallable(dao, query, 1))
    }
}
