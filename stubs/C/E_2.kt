// Stand-in for a Compose effect source under its obfuscated name (its onDispose is C.r_2 kind 2).
package C

class E_2
