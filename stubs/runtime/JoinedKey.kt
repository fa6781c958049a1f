// Stand-in for Compose runtime's JoinedKey under its own name.
package runtime

data class JoinedKey(val key: Any?, val data: Any?)
