/*
 * Supplies one of two things depending on the mode: the app's node database, or a node repository
 * built on the database the app holds.
 */
package app.ads2

import android.content.Context
import app.nodeinfo.NodeInfoRepository
import com.antworks.formicavpn.MainApp
import com.antworks.formicavpn.datalayer.database.NodeInfoDatabase
import database.DatabaseBuilders
import kotlin.jvm.internal.Lambda

class ProviderLambda(
    private val app: MainApp,
    private val mode: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                val lock = NodeInfoDatabase.lock
                val context: Context = app

                // When instance is already set, the lock is not taken. Otherwise the database
                // named node_info_database is built under the lock from the application context
                // and stored in the shared field.
                val instance = NodeInfoDatabase.instance ?: synchronized(lock) {
                    val appContext = context.applicationContext
                    val builder = DatabaseBuilders.databaseBuilder(
                        appContext,
                        NodeInfoDatabase::class.java,
                        "node_info_database"
                    )
                    val built = builder.build() as NodeInfoDatabase
                    NodeInfoDatabase.instance = built
                    built
                }

                return instance
            }
            else -> {
                val cfg = app.coreLazy.value as NodeInfoDatabase
                // Each call builds a new repository over the database's DAO.
                return NodeInfoRepository(nodeInfoDao = cfg.nodeInfoDao())
            }
        }
    }
}
