/*
 * Base for JSON format instances. Each instance holds its configuration and serializers module
 * plus its own JsonCache. DEFAULT is one shared DefaultJson built from a fixed configuration.
 */
package json.core;

import app.cache.JsonCache;
import kotlinx.serialization.json.ClassDiscriminatorMode;

public abstract class JsonImpl {

    public final JsonConfiguration config;
    public final L3.n_2 serializersModule;
    public final JsonCache cache;

    public JsonImpl(JsonConfiguration configuration, L3.n_2 serializersModule) {
        this.config = configuration;
        this.serializersModule = serializersModule;
        // Each instance gets its own cache, created with 4, so instances share no cached data.
        cache = new JsonCache(4);
    }

    /**
     * Uses a four-space string, "type" as the discriminator text, POLYMORPHIC discriminator mode
     * and module E6.d_2.a.
     */
    public static final DefaultJson DEFAULT = new DefaultJson(
            new JsonConfiguration(
            false,
            false,
            false,
            false,
            false,
            true,
            "    ", false,
            false,
                    "type", false,
            true, false, false,
                    ClassDiscriminatorMode.POLYMORPHIC
            ),
            E6.d_2.a
    );
}
