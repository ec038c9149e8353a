/*
 * Passes each input button state to onInputButtonStateChanged while the view lifecycle is at least
 * STARTED; repeatOnLifecycle restarts collection on each start and suspends until the view
 * lifecycle is destroyed.
 */
package com.lanvedor.aiworld.ui.discovery

import X.InputButtonWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun AiImmersiveDiscoveryFragment.collectInputButtonWrapper(inputButtonWrapper: InputButtonWrapper) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        inputButtonWrapper.flow.collect { inputState ->
            onInputButtonStateChanged(inputState)
        }
    }
}
