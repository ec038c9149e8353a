/*
 * Places an ordinary outgoing call driven by a VoipCommand. The title and contact URI are resolved
 * through the repository and wrapped into parameters whose video flag comes from the command.
 * These are passed to placeCall together with a VoipCommandCallback. If either the title or the
 * URI is null, the call is not placed and the command's callback is never created.
 */
package com.lanvedor.calling.telecom.coretelecom

import X.VoipCommand
import X.VoipCommandCallback
import com.lanvedor.infra.core.jid.GroupJid
import com.lanvedor.infra.core.jid.UserJid

class AddOutgoingCallAction(
    private val voipCommand: VoipCommand,
    private val repository: CoreTelecomRepository,
    private val groupJid: GroupJid?,
    private val jid: UserJid,
    private val callId: String,
    private val peerJids: List<UserJid>,
    private val isVoiceChat: Boolean,
    private val isRejoin: Boolean
) {
    suspend fun run() {
        val title = CoreTelecomRepository.getCallTitle(repository, groupJid, peerJids, isVoiceChat)
        title?.let { callerName ->
            val callerUri = CoreTelecomRepository.getContactUri(repository, jid)
            callerUri?.let { uri ->
                val params = CoreTelecomRepository.createCallParams(
                    uri,
                    callerName,
                    2,
                    voipCommand.isVideo
                )
                // The callback carries the command, the repository and isRejoin, so the result of
                // placeCall can reach the command.
                val callback = VoipCommandCallback(voipCommand, repository, isRejoin)
                CoreTelecomRepository.placeCall(
                    params,
                    repository,
                    callId,
                    callback,
                    4,
                    false
                )
            }
        }
    }
}
