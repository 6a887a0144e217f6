package app.alterex.pasr

import A0.r_2
import T2.IntentEvents
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.FragmentActivity
import app.card.ui.PrefsHolder
import app.card.ui.updateCardWidgets
import app.session.AppSession
import app.session.SessionState
import app.state.ExternalLinkState
import app.sydelix.state.ActivityState
import app.sydelix.state.ExternalLaunchState
import app.sydelix.ui.AppUi

/**
 * The only activity: hosts AppUi.AppearanceRoot and hands what its intents carry to IntentEvents.
 * With the "lock" setting on, the app starts locked and locks again whenever it leaves the screen.
 */
class MainActivity : FragmentActivity() {
    /** Set while a screen asks that its content stay out of screenshots and recents. */
    @JvmField var isEffectActive = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null || !processStarted) IntentEvents.ready.value = lockEnabled()
        processStarted = true
        if (savedInstanceState == null) {
            handleIntent(intent)
        }
        applyScreenBlock()
        setContent { AppUi.AppearanceRoot(0, currentComposer as r_2) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onStop() {
        super.onStop()
        if (!isChangingConfigurations && !consumeExternalLaunch() && lockEnabled()) IntentEvents.ready.value = true
    }

    /** True when the app itself opened another app's screen (picker, browser, share sheet); clears the flags. */
    private fun consumeExternalLaunch(): Boolean {
        val launched = ActivityState.launchingExternal || ExternalLaunchState.launching || session.AppSession.externalLaunch ||
            session.SessionState.externalActivityLaunched || AppSession.launchingExternalActivity || SessionState.externalLaunch ||
            ExternalLinkState.opened
        ActivityState.launchingExternal = false
        ExternalLaunchState.launching = false
        session.AppSession.externalLaunch = false
        session.SessionState.externalActivityLaunched = false
        AppSession.launchingExternalActivity = false
        SessionState.externalLaunch = false
        ExternalLinkState.opened = false
        return launched
    }

    private fun lockEnabled() = PrefsHolder.prefs.getBoolean("lock", false)

    private fun handleIntent(intent: Intent?) {
        if (intent == null) return
        intent.data?.let { IntentEvents.navigationUri.value = it }
        intent.getStringExtra("cardId")?.let { IntentEvents.routeText.value = it }
        intent.getStringExtra("store")?.let { IntentEvents.extraText.value = it }
        intent.getStringExtra("receipt")?.let { IntentEvents.linkText.value = it }
        intent.getStringExtra("url")?.let { IntentEvents.importUri.value = Uri.parse(it) }
        if (intent.action == SCAN_RECEIPT) IntentEvents.pendingText.value = SCAN_RECEIPT
    }

    /** The lock setting changed: switched off, the app unlocks; switched on, it stays open until it leaves the screen. The widgets hide or show card names. */
    fun onLockSettingChanged() {
        IntentEvents.ready.value = false
        applyScreenBlock()
        updateCardWidgets(this)
    }

    /** The lock was just switched on after the user confirmed it. */
    fun n() = onLockSettingChanged()

    /** "screen.block" keeps the app's content out of screenshots and the recents list (FLAG_SECURE). */
    fun applyScreenBlock() {
        if (isEffectActive || PrefsHolder.prefs.getBoolean("screen.block", false)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    fun onEffectStateChanged() = applyScreenBlock()

    companion object {
        const val SCAN_RECEIPT = "app.example.pasr.SCAN_RECEIPT"

        /** False until the first onCreate in this process. */
        private var processStarted = false
    }
}
