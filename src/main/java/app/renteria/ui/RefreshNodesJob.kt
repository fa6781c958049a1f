/*
 * Runs a health check on Dispatchers.IO, copies delay and type from same-named proxies onto stored
 * nodes, then writes every node back.
 */
package app.renteria.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

internal class RefreshNodesJob(
	private val owner: HomeViewModel,
) {
	suspend fun run() {

		val settings = withContext(Dispatchers.IO) {
			VpnHealthCheckJob().run()
		}

		val nodes = ArrayList(owner.nodeInfoRepository.nodeInfoDao.getAll().toList())
		for (node in nodes) {
			val matches = settings.proxies.filter { it.name == node.name }
			// If several proxies share a name, the last one wins; nodes with no match keep their
			// old values.
			for (proxy in matches) {
				node.delay = proxy.delay
				node.type = proxy.type.name
			}
		}

		withContext(Dispatchers.IO) {
			ReportSelectionJob(
				owner = owner,
				nodes = nodes,
			).run()
		}
	}
}
