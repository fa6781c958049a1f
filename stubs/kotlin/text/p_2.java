// Stand-in for kotlin.text's startsWith under its obfuscated name (Java: Kotlin may not declare this package).
package kotlin.text;

public final class p_2 {
    public static boolean j(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }
}
