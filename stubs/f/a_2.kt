// Stand-in for activity-compose's ActivityResultLauncherHolder under its obfuscated name: a is the launcher.
package f

class a_2 {
    @JvmField
    var a: f_2<Any?, Any?>? = null
}
