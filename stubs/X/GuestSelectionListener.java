// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SelectedContactsListener;
import com.lanvedor.eventsv2.ui.inviteepicker.EventInviteGuestBottomSheet;

public class GuestSelectionListener extends SelectedContactsListener {

    public GuestSelectionListener(EventInviteGuestBottomSheet a0) {
    }
}
