// Stand-in for a lazy layout pinned item under its obfuscated name.
package C

class W_2(val key: Any, val index: Int, val constant: Any, val content: Any?)
