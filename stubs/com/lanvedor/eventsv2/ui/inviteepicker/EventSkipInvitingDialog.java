// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.eventsv2.ui.inviteepicker;

public class EventSkipInvitingDialog extends androidx.fragment.app.DialogFragment {
    public EventSkipInvitingDialog() {
    }
}
