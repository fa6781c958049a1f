// Stand-in for an obfuscated Kotlin helper: n is String.format over the first count arguments.
package K1

object a_2 {
    @JvmStatic
    fun n(args: Array<Any?>, count: Int, format: String, expression: String): String = String.format(format, *args.copyOf(count))
}
