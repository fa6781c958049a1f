// Stand-in for a Compose effect source under its obfuscated name (its onDispose is C.r_2 kind 0).
package C

class t_2
