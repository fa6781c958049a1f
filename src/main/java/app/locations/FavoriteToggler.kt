/*
 * Sets the favorite flag and the current favorTime on the repository entry matching the item's
 * presentName, then passes that entry to c_2.j in a DbTask.
 */
package app.locations

import M2.c_2
import app.tasks.DaoTask as DbTask
import com.antworks.formicavpn.datalayer.database.NodeInfoDatabase_Impl
import java.util.Date

class FavoriteToggler(
		private val viewModel: LocationViewModel,
		private val item: SelectableLocation,
		private val favorite: Boolean
	){
	suspend fun toggle(){
		val repository = viewModel.repository
		// The !! throws if no entry has that presentName.
		val entry = repository.findByPresentName(item.presentName)!!
		entry.isFavorite = favorite
		entry.favorTime = Date()
		// DAO経由でエントリを保存する
		val dao = repository.nodeInfoDao
		c_2.j(dao.database as NodeInfoDatabase_Impl, DbTask(4, dao, entry, false))
	}
}
