// Stand-in for a User Messaging Platform internal component under its obfuscated name.
package app.consent

class j_2(@JvmField val source: A4.j_2, @JvmField val provider: Any?)
