// Stand-in for Crashlytics' CurrentTimeProvider under its obfuscated name: a is currentTimeMillis.
package L0

open class n_2 {
    open fun a(): Long = System.currentTimeMillis()
}
