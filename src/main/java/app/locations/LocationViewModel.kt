/*
 * Builds the row list for location selection from repository data. At start-up it loads favorite
 * and non-favorite nodes inside withContext(I_2.b), and combine rebuilds mutableLocations whenever
 * either list or the query changes. Each row is a SelectableLocation copy of a node, grouped under
 * header rows, with isSelected set when its presentName equals the query. Collection runs in
 * viewModelScope, so it stops when the ViewModel is cleared.
 */
package app.locations

import C1.d_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.nodeinfo.NodeInfoRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import n6.I_2
import entity.NodeInfo as ServerEntry
import java.util.ArrayList
import java.util.Date
import kotlin.collections.emptyList

class LocationViewModel(val repository: NodeInfoRepository): ViewModel() {

	/**
	 * Writing a new value here reruns the combine below and changes which row is marked selected.
	 */
	val mutableQuery = MutableStateFlow("")
	val query = mutableQuery.asStateFlow()

	private val favorites = MutableStateFlow<List<ServerEntry>>(emptyList())
	/**
	 * Despite its name, this holds the non-favorite nodes, and the combined list stays empty while
	 * it is still null.
	 */
	private val selectedName = MutableStateFlow<List<ServerEntry>?>(null)
	val mutableLocations = MutableStateFlow<List<SelectableLocation>>(emptyList())
	val locations = mutableLocations.asStateFlow()

	// 構造関数
	init {
		// Repositoryから一覧表を取得
		viewModelScope.launch {
			// The two queries run one after the other, and each result is cast to
			// List<ServerEntry>.
			val favoriteList = withContext(I_2.b) {
				FavoriteNodesQuery(this@LocationViewModel).run() as List<ServerEntry>
			}
			val otherList = withContext(I_2.b) {
				NonFavoriteNodesQuery(this@LocationViewModel).run() as List<ServerEntry>
			}
			// favorites is set first, so combine briefly emits an empty list while selectedName is
			// still null, then emits the full list once it is set.
			favorites.value = favoriteList
			selectedName.value = otherList
		}
		// favorite位置、非favorite位置をmutableLocationsへセットする
		val flows = combine(favorites, selectedName, query) { favoriteLocation, selectedLocations, selectedName ->
				val array = ArrayList<SelectableLocation>()
				// The lambda's parameter names are shifted: selectedLocations is the non-favorite
				// list and selectedName is the query. Nothing is listed while that list is null.
				if(selectedLocations != null) {
						// With no favorites, the All header is added even when there are no other
						// nodes: two nodes A and B give [All, A, B], and no nodes give [All].
						if(favoriteLocation.isEmpty()) {
							// favorite位置の名がない場合は、非favorite位置だけリストする
							// リストトップは、すべてのノードをリストする
							val e = SelectableLocation("All Location", "", 0, 0, "", "", false,
								Date(), false, true)
							// Header rows use negative id values: -200 for the All header
							// and -100 for the Favorite header.
							e.id = -200
							array.add(e)
							selectedLocations.forEach { node ->
								val newNode = SelectableLocation(
									node.name,
									node.presentName,
									node.number,
									node.delay,
									node.detail,
									node.type,
									node.isFavorite,
									node.favorTime,
									selectedName == node.presentName,
									false
								)
								// The constructor takes no id, so it has to be copied over
								// from the node afterwards.
								newNode.id = node.id
								array.add(newNode)
							}
						}else{
							// favorite位置のリストトップは、favoriteの位置名をリストする
							val e = SelectableLocation("Favorite Location", "", 0, 0, "", "", false,
								Date(), false, true)
							e.id = -100
							array.add(e)
							favoriteLocation.forEach { node ->
								val newNode = SelectableLocation(
									node.name,
									node.presentName,
									node.number,
									node.delay,
									node.detail,
									node.type,
									node.isFavorite,
									node.favorTime,
									selectedName == node.presentName,
									false
								)
								newNode.id = node.id
								array.add(newNode)
							}
							// その下に"すべてのノードをファボり位置で掲載する
							if(selectedLocations.isNotEmpty()) {
								val e = SelectableLocation(
									"All Location",
									"",
									0,
									0,
									"",
									"",
									false,
									Date(),
									false,
									true
								)
								e.id = -200
								array.add(e)
								selectedLocations.forEach { node ->
									val newNode = SelectableLocation(
										node.name,
										node.presentName,
										node.number,
										node.delay,
										node.detail,
										node.type,
										node.isFavorite,
										node.favorTime,
										selectedName == node.presentName,
										false
									)
									newNode.id = node.id
									array.add(newNode)
								}
							}
						}
				}
				array
			}
		val flow = flows.onEach { mutableLocations.value = it }
		flow.launchIn(viewModelScope)
	}

	companion object {
		val FACTORY = d_2(0).apply {
			a(LocationViewModel::class, ServiceInitializer)
		}.c()
	}
}
