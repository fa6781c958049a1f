// Stand-in name for Firebase's FirebaseRemoteConfigSettings.Builder, the same class as remoteconfig.RemoteConfigSettingsBuilder.
package v5

typealias g_2 = remoteconfig.RemoteConfigSettingsBuilder
