// Stand-in for what Compose draws: the screen tree printed as indented lines, e.g. `Button "Opslaan" [tap]`, `TextField "Winkel" = ""`.
package androidx.compose.ui.node

object ScreenPrinter {
    /** Kinds that only arrange their children; without anything of their own they print no line. */
    val containers = setOf("Layout", "Column", "Row", "Box", "Spacer", "LazyColumn", "LazyRow", "LazyVerticalGrid", "Pager", "Scaffold", "Surface", "Canvas")

    fun print(root: LayoutNode): String = StringBuilder().also { sb -> visible(root).forEach { write(it, 0, sb) } }.toString()

    /** The nodes on screen: while a dialog is shown, only the topmost dialog. */
    fun visible(root: LayoutNode): List<LayoutNode> {
        val dialogs = ArrayList<LayoutNode>()
        fun scan(n: LayoutNode) {
            if (n.shown == false) return
            if (n.kind == "Dialog" && n.shown == true) dialogs.add(n)
            n.children.forEach(::scan)
        }
        scan(root)
        return if (dialogs.isEmpty()) listOf(root) else listOf(dialogs.last())
    }

    private fun write(n: LayoutNode, depth: Int, sb: StringBuilder) {
        if (n.shown == false) return
        val own = hasLine(n)
        if (own) sb.append("  ".repeat(depth)).append(line(n)).append('\n')
        val merged = own && mergesChildren(n)
        for (c in n.children) if (c.kind != "Dialog" && (!merged || hasInteractive(c))) write(c, if (own) depth + 1 else depth, sb)
    }

    fun interactive(n: LayoutNode) = n.clickHandler != null || n.isChecked != null || n.onValueChange != null

    /** Whether a subtree holds something a user can act on; a merging node still shows those. */
    fun hasInteractive(n: LayoutNode): Boolean = n.shown != false && (interactive(n) || n.children.any(::hasInteractive))

    fun hasLine(n: LayoutNode) = n.kind !in containers || n.clickHandler != null || n.shownDescription != null ||
        n.shownText != null || n.isChecked != null || n.onValueChange != null

    /** A clickable, toggling or editable node reads its children's texts as its own label. */
    fun mergesChildren(n: LayoutNode) = n.clickHandler != null || n.isChecked != null || n.onValueChange != null || n.fromModifier.clears

    /** The texts a user reads on a node: its text or description, else (for a merging node) its children's. */
    fun label(n: LayoutNode): String {
        n.shownText?.let { return it }
        n.shownDescription?.let { return it }
        if (!mergesChildren(n)) return ""
        val parts = ArrayList<String>()
        fun collect(c: LayoutNode) {
            if (c.shown == false || interactive(c)) return
            val t = c.shownText ?: c.shownDescription
            if (t != null && t.isNotEmpty()) { parts.add(t); if (c.shownText != null) return }
            if (!c.fromModifier.clears) c.children.forEach(::collect)
        }
        n.children.forEach(::collect)
        if (parts.isEmpty()) siblingLabel(n)?.let { return it }
        return parts.joinToString(" · ")
    }

    /** A switch or checkbox without text of its own takes the text beside it in its row. */
    private fun siblingLabel(n: LayoutNode): String? {
        if (n.isChecked == null) return null
        val p = n.parent ?: return null
        return p.children.filter { it !== n }.firstNotNullOfOrNull { it.shownText ?: it.children.firstNotNullOfOrNull { c -> c.shownText } }
    }

    fun line(n: LayoutNode): String {
        val sb = StringBuilder(n.fromModifier.role?.takeIf { n.kind in containers } ?: n.kind)
        val label = label(n)
        if (label.isNotEmpty()) sb.append(" \"").append(label).append('"')
        n.value?.let { sb.append(" = \"").append(it).append('"') }
        n.detail?.let { sb.append(" (").append(it).append(')') }
        if (n.fromModifier.heading) sb.append(" [heading]")
        n.tag?.let { sb.append(" #").append(it) }
        n.isChecked?.let { sb.append(if (it) " [on]" else " [off]") }
        if (n.clickHandler != null) sb.append(" [tap]")
        if (!n.isEnabled) sb.append(" [disabled]")
        return sb.toString()
    }
}
