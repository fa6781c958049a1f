// Stand-in for an obfuscated merged library class under the name the code uses: matches = SlideDirection.equals.
package app.home

object AdRouteMatcher {
    fun matches(direction: Int, other: Int): Boolean = direction == other
}
