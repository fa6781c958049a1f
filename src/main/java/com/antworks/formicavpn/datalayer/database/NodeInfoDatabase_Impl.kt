/*
 * Builds the database by hand: createOpenHelper hands a RoomOpenHelper delegate that creates or
 * drops node_info to the configured SQLite helper factory, and the DAO is made once per database
 * on first request.
 */
package com.antworks.formicavpn.datalayer.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.database.NodeInfoDao

/** What Room's annotation processor would generate for NodeInfoDatabase. */
class NodeInfoDatabase_Impl : NodeInfoDatabase() {

    @Volatile
    private var dao: NodeInfoDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val delegate = object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // IF NOT EXISTS lets this run on a file that already holds the table.
                db.execSQL(CREATE_TABLE)
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `node_info`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            // Keeps the opened database and starts invalidation tracking on it, so observers of
            // node_info hear about writes.
            override fun onOpen(db: SupportSQLiteDatabase) {
                @Suppress("DEPRECATION")
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            // Accepts any schema without checking columns, so an existing node_info with other
            // columns is opened as it is.
            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }
        // The same fixed string serves as both the identity hash and the legacy hash.
        val helper = RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH)
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(helper)
            .build()
        return config.sqliteOpenHelperFactory.create(configuration)
    }

    /**
     * Only node_info is tracked, the one table the schema creates.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, "node_info")

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        // Deletes the rows but keeps the table; with AUTOINCREMENT, SQLite's sequence is not
        // reset, so new ids carry on past the old ones.
        db.execSQL("DELETE FROM `node_info`")
    }

    /**
     * Double-checked: the volatile read skips the lock once a DAO exists, and the second check
     * inside the lock stops two threads from each making one.
     */
    override fun nodeInfoDao(): NodeInfoDao = dao ?: synchronized(this) {
        dao ?: NodeInfoDao(this).also { dao = it }
    }

    companion object {
        private const val IDENTITY_HASH = "node_info_1"
        /**
         * Columns follow NodeInfo's fields; the Boolean isFavorite and the Date favorTime are
         * stored as INTEGER, and id is assigned by the database.
         */
        private const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `node_info` (`name` TEXT NOT NULL, " +
            "`presentName` TEXT NOT NULL, `number` INTEGER NOT NULL, `delay` INTEGER NOT NULL, " +
            "`detail` TEXT NOT NULL, `type` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, " +
            "`favorTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)"
    }
}
