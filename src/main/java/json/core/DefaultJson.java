/*
 * Concrete JsonImpl behind the shared DEFAULT instance. It adds nothing to its parent.
 */
package json.core;

public final class DefaultJson extends JsonImpl {
    public DefaultJson(JsonConfiguration configuration, L3.n_2 serializersModule) {
        super(configuration, serializersModule);
    }
}
