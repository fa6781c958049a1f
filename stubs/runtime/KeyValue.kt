// Stand-in for Compose runtime's JoinedKey under the readable name the code uses.
package runtime

data class KeyValue(val key: Any?, val data: Any?)
