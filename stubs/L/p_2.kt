// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name (also
// androidx.compose.runtime.Composer). It never skips, keeps remembered values in groups by call order, and keeps a
// flat record of the last composition: each text, each image's resource id and each click callback.
package L

import android.content.Context
import android.view.View
import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.draw.PainterElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class p_2(val context: Context, val view: View = View(context)) {

    /** One line of the screen record: a text, an image (painterResource id) or a click with what it holds. */
    class Entry(val kind: String, val text: String?, val image: Int, val onClick: (() -> Unit)?, val detail: String? = null) {
        val texts = ArrayList<String>()
        val images = ArrayList<Int>()

        override fun toString() = when (kind) {
            "text" -> "text \"$text\""
            "image" -> "image $image"
            "route" -> "route $text $detail"
            else -> "click " + (texts.map { "\"$it\"" } + images.map { "image $it" }).joinToString(" ")
        }
    }

    private class Group(val key: Any?) {
        val slots = ArrayList<Any?>()
        val children = ArrayList<Group>()
    }

    private class Frame(val group: Group, val inserting: Boolean, val hash: Int) {
        var slot = 0
        var child = 0
        var lastRead = -1
        val clicks = ArrayList<Entry>()
    }

    private val root = Group(0)
    private val stack = ArrayList<Frame>()
    private val provided = HashMap<z_2, Any?>()
    private var content: Any? = null

    /** Scope of effects and of the scopes rememberCoroutineScope hands out; cancelled by dispose. */
    val effectScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The record of the last composition, in composition order. */
    val record = ArrayList<Entry>()

    init {
        provided[androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b] = context
        provided[androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f] = view
        if (context is androidx.lifecycle.LifecycleOwner) provided[androidx.lifecycle.compose.LocalLifecycleOwner] = context
    }

    // ---- entry points for hosts and tests

    /** Composes content (a composable Function2 of composer and changed flags, or a plain () -> Unit). */
    fun setContent(content: Any) {
        this.content = content
        recompose()
    }

    /** Composes the same content again; remembered values are kept by position. */
    fun recompose() {
        record.clear()
        stack.clear()
        val previous = current
        current = this
        try {
            stack.add(Frame(root, root.slots.isEmpty() && root.children.isEmpty(), 0))
            call(content)
            end()
        } finally {
            current = previous
        }
    }

    /** Values a local holds for the content composed from now on, as CompositionLocalProvider does. */
    fun <R> provide(local: z_2, value: Any?, block: () -> R): R {
        val had = provided.containsKey(local)
        val old = provided[local]
        provided[local] = value
        try {
            return block()
        } finally {
            if (had) provided[local] = old else provided.remove(local)
        }
    }

    fun texts(): List<String> = record.filter { it.kind == "text" }.map { it.text!! }

    fun images(): List<Int> = record.filter { it.kind == "image" }.map { it.image }

    fun clicks(): List<Entry> = record.filter { it.kind == "click" }

    /** The route a NavHost composed last (its pattern, as the graph declares it), or null. */
    fun route(): String? = record.lastOrNull { it.kind == "route" }?.text

    /**
     * Runs the click whose content shows this text, or an image of this id or resource name; the caller
     * recomposes afterwards.
     */
    fun press(name: String): Entry {
        val all = clicks()
        val found = all.firstOrNull { name in it.texts }
            ?: all.firstOrNull { click -> click.images.any { resourceName(it) == name || it.toString() == name } }
            ?: all.firstOrNull { click -> click.texts.any { it.contains(name) } }
            ?: throw IllegalArgumentException("no control \"$name\" on the screen:\n" + describe())
        found.onClick!!.invoke()
        return found
    }

    fun press(imageId: Int): Entry = press(imageId.toString())

    /** The record as text, one entry a line, image ids with their resource names. */
    fun describe(): String = record.joinToString("\n") { entry ->
        when (entry.kind) {
            "image" -> "image ${entry.image} ${resourceName(entry.image)}"
            "click" -> "click " + (entry.texts.map { "\"$it\"" } + entry.images.map { resourceName(it) ?: it.toString() })
                .joinToString(" ")
            else -> entry.toString()
        }
    }

    fun resourceName(id: Int): String? = try {
        context.resources.getResourceEntryName(id)
    } catch (e: Exception) {
        null
    }

    /** Forgets every remembered value and cancels the effects. */
    fun dispose() {
        forget(root)
        root.slots.clear()
        root.children.clear()
        effectScope.cancel()
    }

    // ---- the record

    fun recordText(text: String) {
        record.add(Entry("text", text, 0, null))
    }

    fun recordImage(id: Int) {
        record.add(Entry("image", null, id, null))
    }

    fun recordRoute(route: String, arguments: String) {
        record.add(Entry("route", route, 0, null, arguments))
    }

    /** Applies a node's modifier: clickables open a click holding what the node shows, painters record images. */
    fun applyModifier(modifier: Any?) {
        val elements = ArrayList<Any?>()
        X.l_2.collect(modifier, elements)
        val frame = stack.last()
        for (element in elements) {
            if (element is ClickableElement) {
                val entry = Entry("click", null, 0, element.onClick)
                record.add(entry)
                frame.clicks.add(entry)
            } else if (element is PainterElement) {
                recordImage(element.painter.id)
            }
        }
    }

    /** A layout node: a group that takes the modifier and holds the content. */
    fun <R> node(modifier: Any?, content: () -> R): R {
        a0()
        applyModifier(modifier)
        try {
            return content()
        } finally {
            q(true)
        }
    }

    /**
     * Calls composable content with the leading arguments: the compiled form (arguments, composer, changed)
     * or the plain form (arguments only, the composer being current).
     */
    @Suppress("UNCHECKED_CAST")
    fun call(content: Any?, vararg args: Any?): Any? {
        val previous = current
        current = this
        try {
            // A ComposableLambdaImpl is a function of every arity, which Kotlin's arity checks cannot tell apart.
            if (content is T.a_2) return when (args.size) {
                0 -> content.invoke(this, 0)
                1 -> content.invoke(args[0], this, 0)
                else -> content.invoke(args[0], args[1], this, 0)
            }
            return when (args.size) {
                0 -> when (content) {
                    null -> null
                    is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(this, 0)
                    else -> (content as Function0<Any?>).invoke()
                }
                1 -> when (content) {
                    is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], this, 0)
                    is Function1<*, *> -> (content as Function1<Any?, Any?>).invoke(args[0])
                    else -> call(content)
                }
                else -> when (content) {
                    is Function4<*, *, *, *, *> -> (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(args[0], args[1], this, 0)
                    is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(args[0], args[1])
                    else -> call(content, args[0])
                }
            }
        } finally {
            current = previous
        }
    }

    // ---- groups and slots

    private fun start(key: Any?) {
        val parent = stack.last()
        val children = parent.group.children
        var index = -1
        if (!parent.inserting) {
            for (i in parent.child until children.size) {
                if (children[i].key == key) {
                    index = i
                    break
                }
            }
        }
        val group: Group
        val inserting: Boolean
        if (index >= 0) {
            group = children.removeAt(index)
            inserting = false
        } else {
            group = Group(key)
            inserting = true
        }
        children.add(parent.child, group)
        parent.child++
        stack.add(Frame(group, inserting, 31 * parent.hash + (key?.hashCode() ?: 0) + parent.child))
    }

    private fun end() {
        val frame = stack.removeAt(stack.size - 1)
        val group = frame.group
        while (group.children.size > frame.child) forget(group.children.removeAt(group.children.size - 1))
        while (group.slots.size > frame.slot) forgetValue(group.slots.removeAt(group.slots.size - 1))
        for (click in frame.clicks) {
            val at = record.indexOf(click)
            for (i in at + 1 until record.size) {
                val inner = record[i]
                if (inner.kind == "text") click.texts.add(inner.text!!)
                if (inner.kind == "image") click.images.add(inner.image)
            }
        }
    }

    private fun forget(group: Group) {
        group.children.forEach { forget(it) }
        group.slots.forEach { forgetValue(it) }
    }

    private fun forgetValue(value: Any?) {
        if (value is RememberObserver) value.onForgotten()
    }

    private fun next(): Any? {
        val frame = stack.last()
        if (frame.inserting || frame.slot >= frame.group.slots.size) {
            frame.lastRead = -1
            return l_2.a
        }
        frame.lastRead = frame.slot
        return frame.group.slots[frame.slot++]
    }

    private fun update(value: Any?) {
        val frame = stack.last()
        val slots = frame.group.slots
        val at = if (frame.lastRead >= 0) frame.lastRead else frame.slot++
        frame.lastRead = -1
        val old = if (at < slots.size) slots[at] else l_2.a
        if (old === value) return
        forgetValue(old)
        if (at < slots.size) slots[at] = value else slots.add(value)
        if (value is RememberObserver) value.onRemembered()
    }

    // ---- the compiled Composer members

    /** startRestartGroup. */
    fun Y(key: Int): p_2 {
        start(key)
        return this
    }

    /** endRestartGroup: the scope whose block would restart this group (never used: nothing restarts alone). */
    fun u(): RecomposeScopeImpl? {
        end()
        return RecomposeScopeImpl()
    }

    /** startReplaceGroup. */
    fun X(key: Int) = start(key)

    /** startReplaceableGroup. */
    fun W(key: Int) = start(key)

    /** startDefaults. */
    fun T() = start(-127)

    /** endDefaults. */
    fun r() = end()

    /** getDefaultsInvalid. */
    fun B(): Boolean = false

    /** end; true ends a node. */
    fun q(isNode: Boolean) = end()

    /** startReusableNode. */
    fun a0() = start(125)

    /** createNode. */
    fun l(factory: Any?) {}

    /** useNode. */
    fun j0() {}

    /** getSkipping: this composer never skips. */
    fun D(): Boolean = false

    /** skipToGroupEnd: keeps the rest of the group as it is. */
    fun R() {
        val frame = stack.last()
        frame.slot = frame.group.slots.size
        frame.child = frame.group.children.size
    }

    /** rememberedValue. */
    fun M(): Any? = next()

    /** updateRememberedValue. */
    fun g0(value: Any?) = update(value)

    /** changed. */
    fun f(value: Any?): Boolean {
        if (next() == value) return false
        update(value)
        return true
    }

    /** changedInstance. */
    fun h(value: Any?): Boolean {
        if (next() === value) return false
        update(value)
        return true
    }

    /** changed(Long). */
    fun e(value: Long): Boolean = f(value)

    /** changed(Boolean). */
    fun g(value: Boolean): Boolean = f(value)

    /** consume(CompositionLocal). */
    fun k(local: z_2): Any? = if (provided.containsKey(local)) provided[local] else local.defaultValue()

    /** getInserting. */
    val O: Boolean
        get() = stack.last().inserting

    /** getCompoundKeyHash. */
    val P: Int
        get() = stack.last().hash

    /** currentCompositionLocalMap. */
    fun m(): n0_2 = n0_2(HashMap(provided))

    // ---- the same members under the readable names some files use

    val skipping: Boolean
        get() = D()

    fun startRestartGroup(key: Int): p_2 = Y(key)

    fun endRestartGroup(): RecomposeScopeImpl? = u()

    fun skipToGroupEnd() = R()

    fun rememberedValue(): Any? = M()

    fun updateRememberedValue(value: Any?) = g0(value)

    fun changed(value: Any?): Boolean = f(value)

    fun consume(local: z_2): Any? = k(local)

    companion object {
        /** The composer composing now, for the plain Compose source that takes no composer argument. */
        @JvmStatic
        var current: p_2? = null
    }
}
