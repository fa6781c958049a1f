// Stand-in for Compose runtime's change-list Operation (ints, objects, name) under the name the code uses:
// dispatchLifecycle is execute.
package ui.compose.node

abstract class ComposeNodeBase(val ints: Int, val objects: Int, val name: Int) {
    abstract fun dispatchLifecycle(
        layoutNode: LayoutNode,
        layoutNodeWrapper: slots.Applier,
        dispatcher: runtime.RememberManager,
        node: slots.OperationArgContainer,
    )
}
