/*
 * Publishes the node found by present name in nodeNameState; an empty name leaves the state
 * unchanged.
 */
package app.renteria.ui

internal class LoadNodeJob(
    private val nodeName: String,
    private val owner: HomeViewModel,
) {
    suspend fun run() {
        if (nodeName.isNotEmpty()) {
            owner.nodeNameState.value = owner.nodeInfoRepository.findByPresentName(nodeName)
        }
    }
}
