// Stand-in for a user at the screen: typed commands (`tap TEXT`, `type LABEL TEXT`, `toggle TEXT`, `back`, `wait SECONDS`) act on the nodes of the current screen.
package androidx.compose.ui.node

import androidx.compose.ui.node.ScreenPrinter.label
import androidx.compose.ui.node.ScreenPrinter.visible

/**
 * [root] gives the current screen's root; [back] is the system back when nothing on screen takes it.
 * `tap TEXT #2` and `toggle TEXT #2` take the second of several matching nodes.
 */
class Device(private val root: () -> LayoutNode, private val back: () -> Unit = {}) {
    fun screen(): String = ScreenPrinter.print(root())

    /** Runs one command; an unknown command or a missing target throws IllegalArgumentException. */
    fun run(command: String) {
        val words = split(command.trim())
        require(words.isNotEmpty()) { "empty command" }
        val args = words.drop(1)
        when (words[0]) {
            "tap" -> tap(args.joinToString(" "))
            "type" -> type(args)
            "toggle" -> toggle(args.joinToString(" "))
            "back" -> back()
            "wait" -> Thread.sleep((args.singleOrNull()?.toDouble()?.times(1000))?.toLong() ?: 1000L)
            else -> (commands[words[0]] ?: throw IllegalArgumentException("unknown command: ${words[0]}"))(args.joinToString(" "))
        }
    }

    companion object {
        /** More commands, registered by other stand-ins (e.g. `image FILE` for the photo picker): verb to handler of the rest of the line. */
        @JvmField val commands = LinkedHashMap<String, (String) -> Unit>()
    }

    fun tap(text: String) {
        val n = find(text) { it.clickHandler != null } ?: find(text) { it.clickHandler == null }?.let(::clickableAncestor)
            ?: throw IllegalArgumentException("nothing to tap: $text")
        require(n.isEnabled) { "disabled: $text" }
        n.clickHandler!!()
    }

    fun type(args: List<String>) {
        for (i in args.size downTo 1) {
            val field = find(args.take(i).joinToString(" ")) { it.onValueChange != null } ?: continue
            require(field.isEnabled) { "disabled: ${label(field)}" }
            field.onValueChange!!(args.drop(i).joinToString(" "))
            return
        }
        throw IllegalArgumentException("no text field: ${args.joinToString(" ")}")
    }

    fun toggle(text: String) {
        val n = find(text) { it.isChecked != null && (it.onCheckedChange != null || it.clickHandler != null) }
            ?: throw IllegalArgumentException("nothing to toggle: $text")
        require(n.isEnabled) { "disabled: $text" }
        n.onCheckedChange?.invoke(!n.isChecked!!) ?: n.clickHandler!!()
    }

    /** Back closes the topmost shown dialog or menu, else goes to the system back. */
    fun back() {
        var top: LayoutNode? = null
        fun scan(n: LayoutNode) {
            if (n.shown == false) return
            if (n.shown == true && n.onDismiss != null) top = n
            n.children.forEach(::scan)
        }
        scan(root())
        top?.onDismiss?.invoke() ?: back.invoke()
    }

    private fun clickableAncestor(n: LayoutNode): LayoutNode? {
        var p: LayoutNode? = n
        while (p != null && p.clickHandler == null) p = p.parent
        return p
    }

    /** The first node on screen (depth first) whose label is [text]; else the first whose label contains it. */
    fun find(target: String, accept: (LayoutNode) -> Boolean): LayoutNode? {
        val nth = Regex("(.*) #(\\d+)$").matchEntire(target.trim())
        val text = nth?.groupValues?.get(1) ?: target
        val index = (nth?.groupValues?.get(2)?.toInt() ?: 1) - 1
        val all = ArrayList<LayoutNode>()
        fun walk(n: LayoutNode) {
            if (n.shown == false) return
            all.add(n)
            n.children.forEach(::walk)
        }
        visible(root()).forEach(::walk)
        val want = text.trim()
        val ok = all.filter(accept)
        val tests = listOf<(LayoutNode) -> Boolean>(
            { label(it) == want || it.tag == want }, { it.shownText == want || it.shownDescription == want },
            { label(it).split(" · ").any { p -> p == want } }, { want.isNotEmpty() && label(it).contains(want, ignoreCase = true) })
        for (t in tests) ok.filter(t).takeIf { it.isNotEmpty() }?.let { return it.getOrNull(index) }
        return null
    }

    private fun split(s: String): List<String> {
        val out = ArrayList<String>()
        val cur = StringBuilder()
        var quoted = false
        var had = false
        for (ch in s) when {
            ch == '"' -> { quoted = !quoted; had = true }
            ch == ' ' && !quoted -> { if (cur.isNotEmpty() || had) out.add(cur.toString()); cur.setLength(0); had = false }
            else -> cur.append(ch)
        }
        if (cur.isNotEmpty() || had) out.add(cur.toString())
        return out
    }
}
