// Stand-in for an obfuscated merged class; kinds 10 and 11 are Crashlytics' default and version-3 settings
// transforms, and k is the default transform's defaultSettings.
package W0

class A_2(@JvmField val d: Int) {

    companion object {
        /** Default settings: an hour's cache, 8 custom exception events, crash reports only. */
        @JvmStatic
        fun k(store: L0.n_2): b5.a_2 =
            b5.a_2(store.a() + 3600 * 1000L, d2.m_2(8, 2), E3.p_2(true, false, false), 10.0, 1.2, 60)
    }
}
