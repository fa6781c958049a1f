// Stand-in for Compose runtime's OperationArgContainer under its own name.
package slots

open class OperationArgContainer
