package com.lanvedor.updates.ui

import X.LifecycleFlows
import X.SideEffectCollector
import X.SideEffectFlows

/**
 * Observes side effects from the updates view model and collects them
 * with the fragment's lifecycle.
 */
suspend fun UpdatesFragment.observeSideEffects() {
    // Collecting needs a live view and enabled observing; otherwise this returns without
    // subscribing.
    if (!observingEnabled || view == null) return
    val viewModel = updatesViewModel ?: return

    // Only the side-effect state current at this call is wrapped; collection follows the
    // fragment's lifecycle.
    LifecycleFlows.observeWithLifecycle(this, SideEffectFlows.fromState(viewModel.sideEffectState.value))
        .collect(SideEffectCollector(this, 2))
}
