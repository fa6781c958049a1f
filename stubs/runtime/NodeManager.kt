// Stand-in for Compose runtime's RememberManager under the readable name the code uses.
package runtime

open class NodeManager
