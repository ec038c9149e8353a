/*
 * Rebuilds the attendee rows from eventFlow whenever canSelectAttendees changes, passing
 * savedInstanceState along unchanged to bindAttendeeRows.
 */
package com.lanvedor.group.ui.events

import android.os.Bundle
import kotlinx.coroutines.flow.distinctUntilChangedBy

internal suspend fun EventCreateOrEditFragment.collectMemberFlow(savedInstanceState: Bundle?) {
    eventCreateOrEditViewModel.eventFlow
        .distinctUntilChangedBy { state -> state.canSelectAttendees }
        .collect { state ->
            bindAttendeeRows(state, savedInstanceState)
        }
}
