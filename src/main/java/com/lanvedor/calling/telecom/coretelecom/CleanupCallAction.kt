/*
 * Tears down the current call after a disconnect. It first publishes a DisconnectEvent carrying
 * the cause into the repository's call state. Then it unregisters callbacks, clears the call and
 * releases resources, in that order.
 */
package com.lanvedor.calling.telecom.coretelecom

import X.DisconnectEvent
import X.StateFlowUpdater
import android.telecom.DisconnectCause

class CleanupCallAction(
    private val cause: DisconnectCause,
    private val repository: CoreTelecomRepository
) {
    suspend fun run() {
        // The state is updated before the cleanup steps, so observers see the disconnect cause.
        val stateFlow = CoreTelecomRepository.getCallState(repository)
        StateFlowUpdater.update(null, DisconnectEvent(cause), stateFlow as StateFlowUpdater)
        CoreTelecomRepository.unregisterCallbacks(repository)
        CoreTelecomRepository.clearCall(null, repository)
        CoreTelecomRepository.releaseResources(repository)
    }
}
