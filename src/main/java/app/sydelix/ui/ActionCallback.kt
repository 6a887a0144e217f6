package app.sydelix.ui

/** What a finished action calls: the group moves end with [onDone]. */
interface ActionCallback {
    fun onDone()
}
