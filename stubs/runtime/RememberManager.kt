// Stand-in for Compose runtime's RememberManager under its own name.
package runtime

open class RememberManager
