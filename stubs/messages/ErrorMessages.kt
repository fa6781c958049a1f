// Stand-in for an R8 string-concatenation helper under the readable name the code uses.
package messages

object ErrorMessages {
    fun joinIndices(first: Int, second: Int, before: String, between: String): String = before + first + between + second
}
