/*
 * Declares the Room database over NodeInfo's node_info table; its companion holds a lock object
 * and a volatile instance field, which the tests reset to null.
 */
package com.antworks.formicavpn.datalayer.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.database.NodeInfoDao
import entity.NodeInfo

@Database(entities = [NodeInfo::class], version = 1, exportSchema = false)
abstract class NodeInfoDatabase : RoomDatabase() {

    abstract fun nodeInfoDao(): NodeInfoDao

    companion object {
        @JvmField
        val lock = Any()

        @Volatile
        @JvmField
        var instance: NodeInfoDatabase? = null
    }
}
