package app.sydelix.effects

import androidx.compose.runtime.DisposableEffectResult
import app.alterex.pasr.MainActivity
import app.card.ui.CallbackHolder

/** Undoes an effect when it leaves the composition: 2 unregisters its callback, 3 clears the activity's effect flag. */
class ScopeResult(private val kind: Int, private val value: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 2) {
            if (CallbackHolder.callback === value) CallbackHolder.callback = null
        } else {
            val activity = value as MainActivity? ?: return
            activity.isEffectActive = false
            activity.onEffectStateChanged()
        }
    }
}
