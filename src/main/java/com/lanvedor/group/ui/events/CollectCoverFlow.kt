/*
 * Updates the cover picker's visibility from eventFlow, but only when canEditImageCover differs
 * from the previous emission.
 */
package com.lanvedor.group.ui.events

import kotlinx.coroutines.flow.distinctUntilChangedBy

internal suspend fun EventCreateOrEditFragment.collectCoverFlow() {
    eventCreateOrEditViewModel.eventFlow
        .distinctUntilChangedBy { state -> state.canEditImageCover }
        .collect { state ->
            bindCoverPickerVisibility(state)
        }
}
