package com.lanvedor.aiworld.ui.discovery

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun AiImmersiveDiscoveryFragment.onTabResume() {
    // Wait briefly before restoring focus to the entry view
    delay(500L)

    val view: View? = entryView
    // Focus is not requested in voice mode, or when the view is absent or already focused.
    if (view != null && !viewModel.isVoiceMode() && !view.isFocused) {
        view.requestFocus()
    }
}
