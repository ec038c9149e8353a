/*
 * Places a call-link call through the repository. It builds a title from the peer list, resolves a
 * contact URI for the user, wraps both into call parameters and passes them to placeCall. A
 * RepositoryCallback bound to the same repository goes along with that call. If either the title
 * or the URI comes back null, nothing is placed and run returns quietly.
 */
package com.lanvedor.calling.telecom.coretelecom

import X.RepositoryCallback
import com.lanvedor.infra.core.jid.UserJid

class AddCallLinkCallAction(
    private val repository: CoreTelecomRepository,
    private val jid: UserJid,
    private val callId: String,
    private val peerJids: List<UserJid>,
    private val isVideoEnabled: Boolean
) {
    suspend fun run() {
        // No group JID is passed here and the voice-chat flag is fixed at false, so the title
        // depends only on the peer list.
        val title = CoreTelecomRepository.getCallTitle(repository, null, peerJids, false)
        title?.let { callerName ->
            val callerUri = CoreTelecomRepository.getContactUri(repository, jid)
            callerUri?.let { uri ->
                val params = CoreTelecomRepository.createCallParams(
                    uri,
                    callerName,
                    2,
                    isVideoEnabled
                )
                // The callback is built fresh on each run.
                val callback = RepositoryCallback(repository)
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
