package com.lanvedor.accountlinking.ipc.api.models

import kotlinx.serialization.Serializable

/**
 * @property observationId The ID of the observation.
 * @property entryPoint The entry point.
 * @property isEntryPointVisible The visibility of the entrypoint.
 * @property version The version of the object.
 */
@Serializable
data class ContextualPauseObservation(
    val observationId: String,
    val entryPoint: String,
    val isEntryPointVisible: Boolean,
    val version: Int = CURRENT_VERSION,
) {
    /**
     * The version defaults to CURRENT_VERSION. Payloads missing the version field decode with this
     * default.
     */
    companion object {
        const val CURRENT_VERSION = 1
    }
}
