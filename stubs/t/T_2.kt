// Stand-in for androidx.collection's ScatterSet under its obfuscated name (only compared by identity here).
package t

open class T_2
