package app.sydelix.ui

/** The state of a text-input dialog (invite by e-mail, rename a group): onSubmit gets the entered text. */
class Invitation(@JvmField val title: String, @JvmField val label: String, @JvmField val initial: String, @JvmField val onSubmit: suspend (String) -> Unit)

typealias TextPrompt = Invitation
