/*
 * Disconnects the current call through the repository with a LOCAL disconnect cause.
 */
package com.lanvedor.calling.telecom.coretelecom

import android.telecom.DisconnectCause

class DisconnectAction(
    private val repository: CoreTelecomRepository
) {
    suspend fun run() {
        val cause = DisconnectCause(DisconnectCause.LOCAL)
        CoreTelecomRepository.disconnectCall(cause, repository)
    }
}
