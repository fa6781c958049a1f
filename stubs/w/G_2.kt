// Stand-in for an obfuscated merged lambda class: kind 13 is the cancellation handler of foundation's bringIntoView
// request, which leaves its queue (the stand-in queues no requests: nothing scrolls).
package w

class G_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        if (kind != 13) throw IllegalArgumentException("kind $kind")
    }
}
