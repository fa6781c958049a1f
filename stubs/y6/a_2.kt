// Stand-in for kotlinx.serialization's SerializationStrategy under its obfuscated name, as the first commit's own
// encoder (app.bridge.TypedHolder) calls it: a is serialize.
package y6

import app.bridge.TypedHolder

interface a_2 {
    fun a(encoder: TypedHolder, value: Any?)
}
