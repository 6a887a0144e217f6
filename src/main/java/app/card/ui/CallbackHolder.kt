package app.card.ui

/** The callback registered by the composable that is currently shown (set and cleared by its effect). */
object CallbackHolder {
    @JvmField var callback: ((Any?, Any?) -> Any?)? = null
}
