// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.group;

import X.GroupJid;
import X.ImageDecoder;
import com.lanvedor.group.ManageInvitesHelper$sendReminderEvent$1;

public class GroupInvitesHelper extends ImageDecoder {

    public Object fetchInviteLink(GroupJid a0, ManageInvitesHelper$sendReminderEvent$1 a1) {
        return null;
    }
}
