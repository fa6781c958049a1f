// Stand-in for Crashlytics' Settings.SessionData under its obfuscated name: a is maxCustomExceptionEvents.
package d2

class m_2(@JvmField val a: Int, @JvmField val b: Int)
