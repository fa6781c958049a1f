// Stand-in for an obfuscated merged library class: each member hands on to the library function it stands for.
package K2

object i_2 {

    /** kotlin.ResultKt.throwOnFailure on a raw continuation result. */
    @JvmStatic
    fun I(result: Any?) {
        Result.success(result).getOrThrow()
    }

    /** Compose's Int.sp: a TextUnit packed in a Long (sp type in the high bits, the value's float bits low). */
    @JvmStatic
    fun z(value: Int): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xFFFFFFFFL)

    /** Compose's Modifier.clip(shape) (nothing is drawn). */
    @JvmStatic
    fun r(modifier: X.l_2, shape: Any?): X.l_2 = modifier

    /** Compose's Modifier.clipToBounds() (nothing is drawn). */
    @JvmStatic
    fun s(modifier: X.l_2): X.l_2 = modifier

    /** navigation-compose's NavBackStackEntry.LocalOwnersProvider: the entry owns the view models of its content. */
    @JvmStatic
    fun k(entry: H1.m_2, holder: Any?, content: Any?, composer: L.p_2, changed: Int) {
        composer.provide(D1.b_2.local, entry) { composer.call(content) }
    }
}
