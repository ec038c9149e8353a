/*
 * Ends the call with a MISSED disconnect cause, then resets the repository's state once that
 * disconnect returns.
 */
package com.lanvedor.calling.telecom.coretelecom

import X.Call
import android.telecom.DisconnectCause

class AddCallDisconnectAction(
    private val call: Call,
    private val repository: CoreTelecomRepository
) {
    suspend fun run() {
        call.disconnect(DisconnectCause(DisconnectCause.MISSED))
        CoreTelecomRepository.resetState(repository)
    }
}
