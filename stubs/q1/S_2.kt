// Stand-in for DataStore's Final state under its obfuscated name (internal in the library): a is its exception.
package q1

class S_2(@JvmField val a: Throwable)
