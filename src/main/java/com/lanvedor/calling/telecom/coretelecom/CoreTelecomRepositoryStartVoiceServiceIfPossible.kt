package com.lanvedor.calling.telecom.coretelecom

import X.TelecomConnection
import android.telecom.DisconnectCause

// Disconnects the connection locally, then refreshes the repository's call state.
internal suspend fun startVoiceServiceIfPossible(
  repository: CoreTelecomRepository,
  connection: TelecomConnection,
) {
    connection.disconnect(DisconnectCause(DisconnectCause.LOCAL))
    // Refreshed only after the disconnect so the repository reads the post-disconnect state.
    repository.refreshCallState()
}
