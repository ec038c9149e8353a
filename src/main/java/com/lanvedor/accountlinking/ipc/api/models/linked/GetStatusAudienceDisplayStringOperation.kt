/*
 * Serializable linked operation that asks for a status audience display string, optionally in
 * short form or scoped to an authorization request id.
 */
package com.lanvedor.accountlinking.ipc.api.models.linked

import com.lanvedor.accountlinking.ipc.api.models.LinkedOperation
import kotlinx.serialization.Serializable

@Serializable
data class GetStatusAudienceDisplayStringOperation(
    @get:JvmName("version") val version: Int = 1,
    val fetchShortForm: Boolean = false,
    val smbAuthorizationRequestId: String? = null,
) : LinkedOperation(0) { override fun getVersion() = version }
