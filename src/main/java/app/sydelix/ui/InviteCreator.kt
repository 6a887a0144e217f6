/*
 * Sends an email invite to a group. Only when sendGroupInvite reports the mail was not sent does
 * it write a notice to stage.
 */
package app.sydelix.ui

import androidx.compose.runtime.MutableState
import app.business.RemoteService

private class InviteCreator(
    private val groupId: String,
    private val stage: MutableState<String?>,
) {
    suspend operator fun invoke(email: String) {
        val mailSent = RemoteService.fifthInstance.sendGroupInvite(groupId, email)
        if (!mailSent) stage.value = "Uitnodiging aangemaakt. De e-mail kon niet worden verstuurd."
    }
}
