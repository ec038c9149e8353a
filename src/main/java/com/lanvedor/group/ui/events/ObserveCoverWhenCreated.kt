/*
 * Collects the cover flow while the lifecycle is at least CREATED, cancelling the collector when
 * it drops below and relaunching on return.
 */
package com.lanvedor.group.ui.events

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun EventCreateOrEditFragment.observeCoverWhenCreated() {
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectCoverFlow()
    }
}
