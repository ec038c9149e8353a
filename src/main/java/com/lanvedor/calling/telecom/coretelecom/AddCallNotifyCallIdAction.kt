/*
 * Reports the call's ID to the repository, converting it to a String with toString first.
 */
package com.lanvedor.calling.telecom.coretelecom

import X.Call

class AddCallNotifyCallIdAction(
    private val call: Call,
    private val repository: CoreTelecomRepository
) {
    suspend fun run() {
        val callId: String = call.callId.toString()
        CoreTelecomRepository.notifyCallId(repository, callId)
    }
}
