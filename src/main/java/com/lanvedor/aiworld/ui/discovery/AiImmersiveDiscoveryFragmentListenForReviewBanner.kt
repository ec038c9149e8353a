/*
 * Renders each bot review banner UI state into the composer's banner view, collecting only through
 * whenStateAtLeast with RESUMED on the fragment lifecycle.
 */
package com.lanvedor.aiworld.ui.discovery

import X.whenStateAtLeast
import androidx.lifecycle.Lifecycle

internal suspend fun AiImmersiveDiscoveryFragment.listenForReviewBanner() {
    viewModel.botReviewBannerFlow
        .whenStateAtLeast(
            lifecycle = lifecycle,
            state = Lifecycle.State.RESUMED,
        )
        .collect { botReviewBannerUiState ->
            requireComposerView()?.botReviewBanner?.run {
                // Each emission replaces the banner's composed content with the newest state; a
                // missing composer view or banner skips it.
                setContent {
                    BotReviewBanner(botReviewBannerUiState)
                }
            }
        }
}
