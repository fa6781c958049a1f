/*
 * Takes the applier's current node and calls its lifecycle callback; the layoutNode, dispatcher
 * and node arguments are never read.
 */
package ui.compose.node

import runtime.NodeLifecycleCallback
import runtime.RememberManager
import slots.OperationArgContainer
import slots.Applier

class NodeLifecycleDispatcher(first: Int, second: Int, third: Int) :
    ComposeNodeBase(first, second, third) {

    override fun dispatchLifecycle(
        layoutNode: LayoutNode,
        layoutNodeWrapper: Applier,
        dispatcher: RememberManager,
        node: OperationArgContainer
    ) {
        // The current node must implement the lifecycle callback
        val node2 = layoutNodeWrapper.currentNode()
        // If the current node does not implement NodeLifecycleCallback, this cast throws
        // ClassCastException.
        val callback: NodeLifecycleCallback = node2 as NodeLifecycleCallback
        callback.onLifecycle()
    }

    companion object {
        /**
         * A single shared instance, built with arguments 0, 0 and 3.
         */
        @JvmField
        val instance = NodeLifecycleDispatcher(0, 0, 3)
    }
}
