// Stand-in for Crashlytics' Settings.FeatureFlagData under its obfuscated name: collect reports, ANRs, build ids.
package E3

class p_2(@JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean)
