/*
 * Forwards each attendeeFlow value, taken as the first attendee, to bindSecondaryAttendeeRow.
 */
package com.lanvedor.group.ui.events

internal suspend fun EventCreateOrEditFragment.collectSecondaryFlow() {
    eventCreateOrEditViewModel.attendeeFlow.collect { firstAttendee ->
        bindSecondaryAttendeeRow(firstAttendee)
    }
}
