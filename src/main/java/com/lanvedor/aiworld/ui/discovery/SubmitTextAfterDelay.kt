/*
 * Waits 50 ms, then passes the text to the current chat state's onTextChanged.
 */
package com.lanvedor.aiworld.ui.discovery

import kotlinx.coroutines.delay

suspend fun AiImmersiveDiscoveryFragment.submitTextAfterDelay(text: String) {
    delay(50L)
    this.getViewModel().chatState.value.onTextChanged(text)
}
