// Stand-in for foundation's LazyListMeasureResult under its obfuscated name: a(delta, updateAnimations) is
// tryToApplyScrollWithoutRemeasure (nothing is measured, so it never applies).
package app.lambdas

class r_2 {
    fun a(delta: Int, updateAnimations: Boolean): Boolean = false
}
