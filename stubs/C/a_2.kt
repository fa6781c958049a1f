// Stand-in for Firebase's FirebaseRemoteConfigSettings under its obfuscated name: a = minimumFetchIntervalInSeconds.
package C

class a_2 {
    @JvmField
    var a: Long = 0L
}
