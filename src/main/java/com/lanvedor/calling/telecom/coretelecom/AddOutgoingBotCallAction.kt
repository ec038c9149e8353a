/*
 * Places an outgoing bot call by resolving a title and a contact URI through the repository and
 * handing the built parameters to placeCall. Nothing happens when either lookup yields null. It
 * differs from the ordinary outgoing action only in its arguments: video is always off, no
 * callback is given and the fifth placeCall argument is 12.
 */
package com.lanvedor.calling.telecom.coretelecom

import com.lanvedor.infra.core.jid.GroupJid
import com.lanvedor.infra.core.jid.UserJid

class AddOutgoingBotCallAction(
    private val repository: CoreTelecomRepository,
    private val groupJid: GroupJid?,
    private val jid: UserJid,
    private val callId: String,
    private val peerJids: List<UserJid>,
    private val isVoiceChat: Boolean
) {
    suspend fun run() {
        val title = CoreTelecomRepository.getCallTitle(repository, groupJid, peerJids, isVoiceChat)
        title?.let { callerName ->
            val callerUri = CoreTelecomRepository.getContactUri(repository, jid)
            // Video is hard-coded to false, so a bot call never requests video regardless of
            // caller input.
            callerUri?.let { uri ->
                val params = CoreTelecomRepository.createCallParams(
                    uri,
                    callerName,
                    2,
                    false
                )
                CoreTelecomRepository.placeCall(
                    params,
                    repository,
                    callId,
                    null,
                    12,
                    false
                )
            }
        }
    }
}
