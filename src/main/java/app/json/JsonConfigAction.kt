/*
 * Sets up a kotlinx.serialization JsonBuilder so that decoding skips unknown keys and encoding
 * leaves out properties still at their defaults.
 */
package app.json

import kotlinx.serialization.json.JsonBuilder

class JsonConfigAction : Function1<JsonBuilder, Unit> {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.encodeDefaults = false
    }

    companion object {
        @JvmField
        val DEFAULT = JsonConfigAction()
    }
}
