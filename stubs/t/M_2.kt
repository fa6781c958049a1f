// Stand-in for androidx.collection's ObjectList under its obfuscated name (only compared by identity here).
package t

open class M_2
