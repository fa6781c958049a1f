// Stand-in for kotlin.collections' MapsKt under its obfuscated name (Java: Kotlin may not declare this package).
package kotlin.collections;

import java.util.Map;

public final class Y_2 {
    /** emptyMap. */
    public static <K, V> Map<K, V> c() {
        return MapsKt.emptyMap();
    }

    /** getValue. */
    public static <K, V> V d(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }
}
