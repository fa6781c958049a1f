/*
 * Runs one prepared node_info select and turns each cursor row into a NodeInfo. Column indices are
 * looked up by name once, before the loop. Kinds 0 to 2 return the whole list and other kinds
 * return the first row or null. The finally block closes the cursor and releases query.query
 * whether mapping succeeds or throws.
 */
package app.database

import entity.NodeInfo
import java.util.Date
import java.util.concurrent.Callable

/**
 * The node_info reads, one per kind: 0 favourites, 1 the others, 2 all (lists); 3 by name,
 * 4 by presentName (one row or null).
 */
class NodeInfoQueryCallable(
    private val dao: NodeInfoDao,
    private val query: Q1.u_2,
    private val kind: Int,
) : Callable<Any?> {

    override fun call(): Any? {
        val cursor = dao.database.query(query.query)
        try {
            // A missing column throws here before any row is read, and the finally block still
            // closes the cursor.
            val name = cursor.getColumnIndexOrThrow("name")
            val presentName = cursor.getColumnIndexOrThrow("presentName")
            val number = cursor.getColumnIndexOrThrow("number")
            val delay = cursor.getColumnIndexOrThrow("delay")
            val detail = cursor.getColumnIndexOrThrow("detail")
            val type = cursor.getColumnIndexOrThrow("type")
            val isFavorite = cursor.getColumnIndexOrThrow("isFavorite")
            val favorTime = cursor.getColumnIndexOrThrow("favorTime")
            val id = cursor.getColumnIndexOrThrow("id")
            // Presized to the cursor's row count, so the list does not grow while rows are added.
            val rows = ArrayList<NodeInfo>(cursor.count)
            while (cursor.moveToNext()) {
                val row = NodeInfo(
                    cursor.getString(name),
                    cursor.getString(presentName),
                    cursor.getInt(number),
                    cursor.getInt(delay),
                    cursor.getString(detail),
                    cursor.getString(type),
                    cursor.getInt(isFavorite) != 0,
                    Date(cursor.getLong(favorTime)),
                )
                // The id is set after construction because the constructor takes only the eight
                // data columns.
                row.id = cursor.getInt(id)
                rows.add(row)
            }
            return when (kind) {
                // For the single-row kinds, no match gives null and extra matches are dropped,
                // keeping the first.
                0, 1, 2 -> rows
                else -> rows.firstOrNull()
            }
        } finally {
            cursor.close()
            query.query.release()
        }
    }
}
