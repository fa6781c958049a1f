/*
 * Maps NodeInfo entities to and from the node_info table. Two adapters, one for insert-or-replace
 * and one for update by id, bind the nine columns through the same helper. getAll hands a select
 * to NodeInfoQueryCallable with kind 2, so it gets back the whole list.
 */
package app.database

import android.os.CancellationSignal
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import entity.NodeInfo

/** The node_info DAO as Room would generate it; its queries and writes are NodeInfoQueryCallable and DaoTask. */
class NodeInfoDao(val database: RoomDatabase) {

    val insertAdapter = object : EntityInsertionAdapter<NodeInfo>(database) {
        // The nullif(?, 0) writes an id of 0 as NULL, so an unsaved entity with id 0 is not stored
        // with a literal 0 id, and OR REPLACE lets a clashing row be overwritten instead of
        // failing.
        override fun createQuery() = "INSERT OR REPLACE INTO `node_info` (`name`,`presentName`,`number`,`delay`," +
            "`detail`,`type`,`isFavorite`,`favorTime`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))"

        override fun bind(statement: SupportSQLiteStatement, entity: NodeInfo) {
            bindColumns(statement, entity)
        }
    }

    val updateAdapter = object : EntityDeletionOrUpdateAdapter<NodeInfo>(database) {
        // Both the new id and the WHERE id come from entity.id, so an entity with id 5 runs SET
        // ... `id` = 5 WHERE `id` = 5 and its id never changes through this statement.
        override fun createQuery() = "UPDATE OR ABORT `node_info` SET `name` = ?,`presentName` = ?,`number` = ?," +
            "`delay` = ?,`detail` = ?,`type` = ?,`isFavorite` = ?,`favorTime` = ?,`id` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: NodeInfo) {
            bindColumns(statement, entity)
            // The tenth placeholder is the WHERE clause and must be bound after bindColumns has
            // filled the first nine.
            statement.bindLong(10, entity.id.toLong())
        }
    }

    suspend fun getAll(): List<NodeInfo> {
        val query = Q1.u_2.c(0, "select * from node_info")
        @Suppress("UNCHECKED_CAST")
        return M2.c_2.i(database, CancellationSignal(), NodeInfoQueryCallable(this, query, 2)) as List<NodeInfo>
    }

    /**
     * Binds placeholders 1 to 9 in the column order that both statements share. isFavorite is
     * stored as 1 or 0 and favorTime as the Date's epoch milliseconds, the same encoding
     * NodeInfoQueryCallable reads back.
     */
    private fun bindColumns(statement: SupportSQLiteStatement, entity: NodeInfo) {
        statement.bindString(1, entity.name)
        statement.bindString(2, entity.presentName)
        statement.bindLong(3, entity.number.toLong())
        statement.bindLong(4, entity.delay.toLong())
        statement.bindString(5, entity.detail)
        statement.bindString(6, entity.type)
        statement.bindLong(7, if (entity.isFavorite) 1L else 0L)
        statement.bindLong(8, entity.favorTime.time)
        statement.bindLong(9, entity.id.toLong())
    }
}
