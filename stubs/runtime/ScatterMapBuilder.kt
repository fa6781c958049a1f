// Stand-in for the list of movable content entries Compose runtime groups into a multimap, under the readable name
// the code uses: each entry has a key and optional data.
package runtime

class ScatterMapBuilder(val entries: List<Entry>) {
    class Entry(val key: Any, val data: Any?)
}
