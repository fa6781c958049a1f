package app.tasks

import app.database.NodeInfoDao
import entity.NodeInfo
import java.util.concurrent.Callable

/** The node_info writes, run in a transaction: kind 3 inserts or replaces an array, kind 4 updates one row. */
class DaoTask(
    private val kind: Int,
    private val dao: NodeInfoDao,
    private val arg: Any?,
    private val flag: Boolean,
) : Callable<Unit> {

    override fun call() {
        val database = dao.database
        database.beginTransaction()
        try {
            @Suppress("UNCHECKED_CAST")
            when (kind) {
                3 -> dao.insertAdapter.insert(arg as Array<NodeInfo>)
                else -> dao.updateAdapter.handle(arg as NodeInfo)
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
}
