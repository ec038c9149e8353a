/*
 * Passes each bannerFlow emission, gated by whenStarted, to onBotsUpdated.
 */
package com.lanvedor.aiworld.ui.discovery

import X.whenStarted

internal suspend fun AiImmersiveDiscoveryFragment.listenForBots() {
    viewModel.bannerFlow.whenStarted(this).collect { bots ->
        onBotsUpdated(bots)
    }
}
