// Stand-in for AppCompat's MenuBuilder under its obfuscated name; the code only compares and passes it.
package m

open class i_2
