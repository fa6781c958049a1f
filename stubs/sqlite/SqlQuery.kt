// Stand-in for Room's RoomSQLiteQuery.acquire under the readable name the code uses (the same as Q1.u_2.c).
package sqlite

object SqlQuery {
    fun create(argCount: Int, sql: String) = Q1.u_2.c(argCount, sql)
}
