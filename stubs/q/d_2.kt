// Stand-in name for androidx.datastore's DataStore<Preferences> (obfuscated in the first commit).
package q

typealias d_2 = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
