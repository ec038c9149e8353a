/*
 * Hands each eventFlow emission, gated by whenStarted, to onViewEffect.
 */
package com.lanvedor.aiworld.ui.discovery

import X.whenStarted

suspend fun AiImmersiveDiscoveryFragment.listenForViewEffects() {
    viewModel.eventFlow.whenStarted(this).collect {
        onViewEffect(it)
    }
}
