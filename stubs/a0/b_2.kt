// Stand-in for a traversal target under its obfuscated name.
package a0

class b_2
