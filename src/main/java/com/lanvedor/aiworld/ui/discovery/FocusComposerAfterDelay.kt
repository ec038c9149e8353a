/*
 * After 500 ms, focuses the composer entry if it is unfocused and shows the keyboard unless voice
 * is enabled. Does nothing without an entry.
 */
package com.lanvedor.aiworld.ui.discovery

import kotlinx.coroutines.delay

suspend fun AiImmersiveDiscoveryFragment.focusComposerAfterDelay() {
    delay(500L)
    val entry = this.composerEntry
    if (entry != null) {
        if (!entry.isFocused()) {
            entry.requestFocus()
        }
        if (!this.getViewModel().isVoiceEnabled) {
            this.imeUtils.get().showKeyboard(entry)
        }
    }
}
