/*
 * Binds each state emitted by eventFlow to the fragment through bindEvent, unfiltered.
 */
package com.lanvedor.group.ui.events

internal suspend fun EventCreateOrEditFragment.collectEventFlow() {
    eventCreateOrEditViewModel.eventFlow.collect { state ->
        bindEvent(state)
    }
}
