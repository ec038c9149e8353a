package com.lanvedor.accountlinking.ipc.api.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Operation requesting encrypted profile info.
 *
 * @param disableCache Whether caching should be disabled for this request.
 * @param entryPoint Optional identifier of where the request was made from.
 * @param fetchFreshToken Optional flag requesting a fresh token.
 */
@Serializable
data class GetEncryptedProfileInfoOperation(
    @Contextual val useCase: UseCase,
    @get:JvmName("version") val version: Int = 1,
    val disableCache: Boolean = false,
    val entryPoint: String? = null,
    val fetchFreshToken: Boolean? = null
) : UnlinkedOperation() { override fun getVersion() = version }
