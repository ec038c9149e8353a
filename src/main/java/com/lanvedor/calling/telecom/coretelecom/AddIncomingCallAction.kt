/*
 * Registers an incoming call with the repository. It follows the same title, contact URI, call
 * parameters and placeCall sequence as the outgoing add-call actions. The title is built from the
 * optional group, the peers and the voice-chat flag. If no title or no URI is resolved, the call
 * is silently skipped.
 */
package com.lanvedor.calling.telecom.coretelecom

import com.lanvedor.infra.core.jid.GroupJid
import com.lanvedor.infra.core.jid.UserJid

class AddIncomingCallAction(
    private val repository: CoreTelecomRepository,
    private val groupJid: GroupJid?,
    private val jid: UserJid,
    private val callId: String,
    private val peerJids: List<UserJid>,
    private val isVoiceChat: Boolean,
    private val isVideoEnabled: Boolean,
    private val wasPendingCall: Boolean
) {
    suspend fun run() {
        val title = CoreTelecomRepository.getCallTitle(repository, groupJid, peerJids, isVoiceChat)
        title?.let { callerName ->
            val callerUri = CoreTelecomRepository.getContactUri(repository, jid)
            // The third argument to createCallParams here is 1, where the outgoing and call-link
            // actions pass 2.
            callerUri?.let { uri ->
                val params = CoreTelecomRepository.createCallParams(
                    uri,
                    callerName,
                    1,
                    isVideoEnabled
                )
                // No callback is supplied, and wasPendingCall is forwarded as the last argument,
                // where the other add-call actions pass false.
                CoreTelecomRepository.placeCall(
                    params,
                    repository,
                    callId,
                    null,
                    8,
                    wasPendingCall
                )
            }
        }
    }
}
