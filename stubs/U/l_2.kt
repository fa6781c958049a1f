// Stand-in for androidx.compose.runtime.saveable.Saver under its obfuscated name.
package U

open class l_2
