/*
 * Serializable success result for a feature-eligibility query with the response code fixed to
 * SUCCESS; only enabled is required, and the other fields default to null.
 */
package com.lanvedor.accountlinking.ipc.api.models

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

@Serializable
@Polymorphic
data class GetFeatureEligibilityResultSuccess(
    val enabled: Boolean,
    @kotlinx.serialization.Contextual val contextualUnpauseResult: ContextualUnpauseResult? = null,
    val exposureSuppressed: Boolean? = null,
    val contextualLinkStealEligible: Boolean? = null,
) : OperationResult(ResponseCode.SUCCESS)
