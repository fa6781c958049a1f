/*
 * Replaces the repository's entries with every item in the list, spread into replaceAll as a
 * vararg array.
 */
package app.locations

import entity.NodeInfo as ServerEntry
import java.util.ArrayList

class LocationArrayUpdater (
	private val viewModel: LocationViewModel,
	private val items: ArrayList<ServerEntry>
){
	suspend fun update(){
		val repository = viewModel.repository
		repository.replaceAll(*items.toTypedArray())
	}
}
