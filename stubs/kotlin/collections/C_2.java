// Stand-in for kotlin.collections' CollectionsKt statics under their obfuscated name (Java: Kotlin may not declare
// this package): b is listOf(element).
package kotlin.collections;

import java.util.List;

public final class C_2 {
    public static <T> List<T> b(T element) {
        return CollectionsKt.listOf(element);
    }
}
