/*
 * Resolves the enter option on the fragment's IO dispatcher, then sets it on this input back in
 * the caller's context.
 */
package com.lanvedor.aiworld.ui.discovery

import common.EnterActionInput
import kotlinx.coroutines.withContext

suspend fun EnterActionInput.updateInputEnterAction(fragment: AiImmersiveDiscoveryFragment) {
    val ioDispatcher = fragment.ioDispatcher
    this.setInputEnterAction(withContext(ioDispatcher) {
        fragment.resolveEnterOption()
    })
}
