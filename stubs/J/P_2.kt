// Stand-in for material3's LocalTypography under its obfuscated name.
package J

object P_2 {
    @JvmField
    val a = L.z_2 { O_2() }
}
