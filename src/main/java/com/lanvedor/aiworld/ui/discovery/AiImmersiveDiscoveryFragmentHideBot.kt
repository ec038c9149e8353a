/*
 * Opens the character-hiding dialog on this fragment, storing the view model's session id under
 * the "arg_logging_id" argument key.
 */
package com.lanvedor.aiworld.ui.discovery

import X.show
import com.lanvedor.aiworld.discovery.ui.AiImmersiveCharacterHidingDialog
import android.os.Bundle

suspend fun AiImmersiveDiscoveryFragment.hideBot() {
    val sessionId = viewModel.getSessionId()
    AiImmersiveCharacterHidingDialog().apply {
        arguments = Bundle().apply {
            putString("arg_logging_id", sessionId)
        }
    }.show(this)
}
