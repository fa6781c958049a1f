// Stand-in for AppCompat's MenuItemImpl under its obfuscated name; the code only passes it.
package m

open class j_2
