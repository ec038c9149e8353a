// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import com.lanvedor.payments.ui.GroupParticipantPickerActivity;

public class ContactBlocks {

    public static ContactBlocks getInstance() {
        return null;
    }

    public boolean isBlocked(Object a0) {
        return false;
    }

    public void unblock(GroupParticipantPickerActivity a0, boolean a1, Object a2) {
    }
}
