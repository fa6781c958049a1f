// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name: a plain list.
package V

class u_2 : ArrayList<Any?>()
