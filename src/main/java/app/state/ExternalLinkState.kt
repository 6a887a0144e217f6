package app.state

/** Set before a link is opened in another app, so returning from it does not lock the app. */
object ExternalLinkState {
    @JvmField var opened = false
}
