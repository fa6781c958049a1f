// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name: a plain holder, no snapshots.
package L;

public interface c0_2<T> extends b1_2<T> {
    void setValue(T value);
}
