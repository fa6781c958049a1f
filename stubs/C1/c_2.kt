// Stand-in name for androidx.lifecycle.viewmodel.CreationExtras (obfuscated in the first commit).
package C1

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
