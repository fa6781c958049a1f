// Stand-in name for androidx.sqlite's SupportSQLiteQuery (obfuscated in the first commit).
package U1

typealias d_2 = androidx.sqlite.db.SupportSQLiteQuery
