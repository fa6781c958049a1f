// Stand-in name for DataStore's StorageConnection (obfuscated in the first commit).
package s1

typealias h_2 = androidx.datastore.core.StorageConnection<*>
