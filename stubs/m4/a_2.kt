// Stand-in for an obfuscated merged library class: each member hands on to the library function it stands for.
package m4

import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

object a_2 {

    /** PreferenceDataStoreFactory.create. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun k(corruptionHandler: b0.f_2?, migrations: List<Any>, scope: n6.A_2, produceFile: () -> File): q.d_2 =
        PreferenceDataStoreFactory.create(corruptionHandler, migrations as List<DataMigration<Preferences>>, scope, produceFile)
}
