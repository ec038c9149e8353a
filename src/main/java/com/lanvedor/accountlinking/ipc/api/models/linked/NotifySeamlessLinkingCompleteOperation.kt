/*
 * Serializable linked operation reporting that seamless linking completed; contextualLinkSteal
 * stays null when unset, and getVersion returns version, which defaults to 1.
 */
package com.lanvedor.accountlinking.ipc.api.models.linked

import com.lanvedor.accountlinking.ipc.api.models.LinkedOperation
import kotlinx.serialization.Serializable

@Serializable
data class NotifySeamlessLinkingCompleteOperation(
    @get:JvmName("version") val version: Int = 1,
    val contextualLinkSteal: Boolean? = null,

    ) : LinkedOperation(0) { override fun getVersion() = version }
