package com.lanvedor.accountlinking.ipc.api.models

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Operation requesting feature eligibility.
 *
 * @property feature The [IpcFeature] to check eligibility for.
 * @property contextualPauseObservation Optional contextual pause observation.
 * @property contextualUnpauseCheck Optional contextual unpause check flag.
 * @property contextualLinkStealCheck Optional contextual link-steal check flag.
 * @property withoutExposure Optional flag to skip exposure logging.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class GetFeatureEligibilityOperation(
    @Contextual val feature: IpcFeature,
    val contextualPauseObservation: ContextualPauseObservation? = null,
    @get:JvmName("version") val version: Int = 1,
    val contextualUnpauseCheck: Boolean? = null,
    val withoutExposure: Boolean? = null,
    val contextualLinkStealCheck: Boolean? = null,
    // Only written when true, even if defaults are encoded.
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val quickSendsTapExposure: Boolean = false
) : UnlinkedOperation() { override fun getVersion() = version }
