/*
 * Declares a serializable linked operation that carries only a version number, which defaults to
 * 1.
 */
package com.lanvedor.accountlinking.ipc.api.models.linked

import com.lanvedor.accountlinking.ipc.api.models.LinkedOperation
import kotlinx.serialization.Serializable

/**
 * JvmName renames the property getter so its JVM signature does not clash with the getVersion
 * override.
 */
@Serializable
data class GetNotificationCountOperation(
    @get:JvmName("version") val version: Int = 1,
) : LinkedOperation() { override fun getVersion() = version }
