/*
 * Keeps the composer's session permission in step with the welcome-message flow. In voice mode, a
 * non-null session yields a permission that pairs a mic-permission launch callback with the
 * session's connection state. Otherwise the permission is set to null.
 */
package com.lanvedor.aiworld.ui.discovery

import X.PermissionResultLauncher
import X.whenStarted

suspend fun AiImmersiveDiscoveryFragment.listenForAiSessionPermission(
    requestMicPermissionActivityResultLauncher: PermissionResultLauncher,
) {
    viewModel.welcomeMessageLazy.value.whenStarted(this).collect { aiSession ->
        val aiSessionPermission = aiSession
            ?.takeIf { viewModel.isVoiceMode() }
            ?.let { channelSession ->
                AiSessionPermission(
                    { requestMicPermissionActivityResultLauncher.launch() },
                    channelSession.isConnected(),
                )
            }

        requireComposerView()?.aiConvoController?.aiSessionPermission = aiSessionPermission
    }
}
