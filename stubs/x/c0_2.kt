// Stand-in for foundation's Image EmptyMeasurePolicy under its obfuscated name: a is the policy (measures nothing).
package x

object c0_2 {
    @JvmField
    val a: Any = Any()
}
