// Stand-in for kotlin.ranges' RangesKt under the readable name the code uses.
package ranges

object Ranges {
    fun until(from: Int, to: Int): IntRange = from until to

    fun step(progression: IntProgression, step: Int): IntProgression = progression step step
}
