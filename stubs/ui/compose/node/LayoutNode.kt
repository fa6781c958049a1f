// Stand-in for Compose runtime's SlotWriter (the slots a change-list operation gets) under the name the code uses.
package ui.compose.node

open class LayoutNode
