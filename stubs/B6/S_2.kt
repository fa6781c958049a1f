// Stand-in for kotlinx.serialization's ObjectSerializer under its obfuscated name (internal in the library): b is
// the annotations its descriptor carries.
package B6

class S_2(@JvmField val b: List<Annotation>)
