/*
 * Binds each groupFlow emission to the fragment through bindGroup, with no filtering.
 */
package com.lanvedor.group.ui.events

internal suspend fun EventCreateOrEditFragment.collectGroupFlow() {
    eventCreateOrEditViewModel.groupFlow.collect { state ->
        bindGroup(state)
    }
}
