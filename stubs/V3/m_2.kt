// Stand-in for a Google Mobile Ads internal result under its obfuscated name: only the member called.
package V3

open class m_2 {
    open fun d(): Any? = E4.b_2()
}
