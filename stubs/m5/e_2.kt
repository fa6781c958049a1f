// Stand-in for an obfuscated merged class; kind 15 is the Facebook SDK's token caching strategy factory, which keeps
// nothing of its own here.
package m5

class e_2(@JvmField val kind: Int)
