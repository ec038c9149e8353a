/*
 * Returns 4 when the session enables enter-to-send, otherwise 0.
 */
package com.lanvedor.aiworld.ui.discovery

suspend fun AiImmersiveDiscoveryFragment.resolveEnterOption(): Int {
    val enterToSend = this.sessionLazy.value.isEnterToSendEnabled()
    return if (enterToSend) 4 else 0
}
