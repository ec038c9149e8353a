/*
 * On each selectedItemLazy emission, gated by whenStarted, clears every message in the composer's
 * conversation controller; a missing composer view or controller skips the clear.
 */
package com.lanvedor.aiworld.ui.discovery

import X.whenStarted

internal suspend fun AiImmersiveDiscoveryFragment.listenForAiSession() {
    viewModel.selectedItemLazy.value.whenStarted(this).collect {
        requireComposerView()?.aiConvoController?.clearAllMessages()
    }
}
