/*
 * Serializable linked operation that asks for status audience strings, optionally scoped to an
 * authorization request id; every field has a default.
 */
package com.lanvedor.accountlinking.ipc.api.models.linked

import com.lanvedor.accountlinking.ipc.api.models.LinkedOperation
import kotlinx.serialization.Serializable

@Serializable
data class GetStatusAudienceStringsOperation(
    @get:JvmName("version") val version: Int = 1,
    val smbAuthorizationRequestId: String? = null,
) : LinkedOperation(0) { override fun getVersion() = version }
