/*
 * Concrete JsonImpl that only passes a configuration and a serializers module to its parent.
 */
package json.core;

public final class CustomJson extends JsonImpl {
    public CustomJson(JsonConfiguration configuration, L3.n_2 serializersModule) {
        super(configuration, serializersModule);
    }
}
