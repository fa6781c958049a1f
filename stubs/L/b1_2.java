// Stand-in for androidx.compose.runtime.State under its obfuscated name: a value read with getValue.
package L;

public interface b1_2<T> {
    T getValue();
}
