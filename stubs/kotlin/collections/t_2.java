// Stand-in for kotlin.collections.ArrayDeque under its obfuscated name (Java: Kotlin may not declare this package; the
// real class is final): w is the shared empty storage, e the storage the decompiled code presizes, l addLast. The
// elements live in a real ArrayDeque.
package kotlin.collections;

import java.util.AbstractList;

public final class t_2 extends AbstractList<Object> {
    public static final Object[] w = new Object[0];

    public Object[] e = w;

    private final ArrayDeque<Object> elements;

    public t_2(int initialCapacity) {
        elements = new ArrayDeque<>(initialCapacity);
    }

    public void l(Object element) {
        elements.addLast(element);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
