// Stand-in for Firebase's FirebaseRemoteConfigSettings.Builder; the code also names it v5.g_2 and its field a.
package remoteconfig

class RemoteConfigSettingsBuilder {
    var minimumFetchIntervalSeconds: Long = 0L

    var a: Long
        get() = minimumFetchIntervalSeconds
        set(value) {
            minimumFetchIntervalSeconds = value
        }
}
