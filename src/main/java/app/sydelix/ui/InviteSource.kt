package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.business.RemoteService

/** Sends a group invite to the entered e-mail address; a mail that could not be sent is reported in stage. */
class InviteSource(private val groupId: String, private val stage: MutableState<*>?, private val unused: Any?) : suspend (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(email: String) {
        if (!RemoteService.fifthInstance.sendGroupInvite(groupId, email))
            (stage as MutableState<String?>?)?.value = "Uitnodiging aangemaakt. De e-mail kon niet worden verstuurd."
    }
}
