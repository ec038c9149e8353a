/*
 * Collects the event flow only while the fragment is started; stopping cancels the collector and
 * the next start relaunches it.
 */
package com.lanvedor.group.ui.events

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun EventCreateOrEditFragment.observeEventsWhenStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectEventFlow()
    }
}
