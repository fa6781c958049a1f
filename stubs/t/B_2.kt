// Stand-in for androidx.collection's MutableObjectIntMap under its obfuscated name (only made, never read here).
package t

class B_2
