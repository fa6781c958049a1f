// Stand-in for a SubcomposeLayout slot under its obfuscated name: a() deactivates it.
package u0

class V_2 {
    fun a() {}
}
