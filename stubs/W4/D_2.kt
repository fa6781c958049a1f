// Stand-in for Crashlytics' AutoValue ApplicationExitInfo under its obfuscated name.
package W4

class D_2(@JvmField val reason: Int) : q0_2()
