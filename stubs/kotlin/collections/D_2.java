// Stand-in for kotlin.collections' CollectionsKt statics under their obfuscated name (Java: Kotlin may not declare
// this package): e is listOf(vararg), f mutableListOf(a, b).
package kotlin.collections;

import java.util.List;

public final class D_2 {
    public static <T> List<T> e(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> f(T a, T b) {
        return CollectionsKt.mutableListOf(a, b);
    }
}
