// Stand-in name for androidx.datastore's ReplaceFileCorruptionHandler<Preferences> (obfuscated in the first commit).
package b0

typealias f_2 = androidx.datastore.core.handlers.ReplaceFileCorruptionHandler<androidx.datastore.preferences.core.Preferences>
