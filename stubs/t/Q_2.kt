// Stand-in for androidx.collection's ScatterMap statics under an obfuscated name: a is the empty group.
package t

object Q_2 {
    @JvmField
    val a = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)
}
