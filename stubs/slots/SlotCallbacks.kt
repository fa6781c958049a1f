// Stand-in for Compose runtime's OperationArgContainer under the readable name the code uses.
package slots

open class SlotCallbacks
