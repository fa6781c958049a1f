/*
 * Loads the nodes marked as favorite, newest favorite time first, by running a raw query against
 * the node DAO's database with a fresh cancellation signal; the result stays untyped.
 */
package app.locations

import android.os.CancellationSignal
import com.antworks.formicavpn.datalayer.database.NodeInfoDatabase_Impl
import app.database.NodeInfoQueryCallable
import persistence.QueryRunner
import sqlite.SqlQuery

class FavoriteNodesQuery(private val service: LocationViewModel) {
    suspend fun run(): Any? {
        val dao = service.repository.nodeInfoDao
        val query = SqlQuery.create(0, "select * from node_info where isFavorite =1 order by favorTime desc")
        val signal = CancellationSignal()
        // The trailing argument is 0 here and 1 in NonFavoriteNodesQuery, which is the only
        // difference in how the two queries are handed to the callable.
        return QueryRunner.execute(dao.database as NodeInfoDatabase_Impl, signal, NodeInfoQueryCallable(dao, query, 0))
    }
}
