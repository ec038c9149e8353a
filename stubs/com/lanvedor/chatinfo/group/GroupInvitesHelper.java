// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.chatinfo.group;

import X.AdsTtiLogger;
import X.GroupJid;
import com.lanvedor.chatinfo.group.ManageInvitesHelper$sendReminderEvent$1;

public class GroupInvitesHelper extends AdsTtiLogger {

    public Object fetchInviteLink(GroupJid a0, ManageInvitesHelper$sendReminderEvent$1 a1) {
        return null;
    }
}
