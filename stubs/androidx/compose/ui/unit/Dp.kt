// Stand-in for androidx.compose.ui.unit's dp and sp: a dp is a plain Float, an sp the packed Long K2.i_2.z makes.
package androidx.compose.ui.unit

val Int.dp: Float
    get() = toFloat()

val Int.sp: Long
    get() = K2.i_2.z(this)
