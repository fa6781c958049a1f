// Stand-in for kotlin.collections' collectionSizeOrDefault under its obfuscated name (Java: Kotlin may not declare
// this package).
package kotlin.collections;

import java.util.Collection;

public final class E_2 {
    public static int i(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
