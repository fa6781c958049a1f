// Stand-in for a semantics value holder under its obfuscated name: a is the value.
package C0

class f_2(@JvmField val a: Any?)
