// Stand-in for foundation's TextAnnotatorScope under its obfuscated name: a is the AnnotatedString builder, whose
// a(style, start, end) is addStyle.
package F

class m_2 {
    @JvmField
    val a = Builder()

    class Builder {
        val styles = ArrayList<Triple<E0.y_2, Int, Int>>()

        fun a(style: E0.y_2, start: Int, end: Int) {
            styles.add(Triple(style, start, end))
        }
    }
}
