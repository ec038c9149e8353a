// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.status.viewmodels;

import com.lanvedor.jid.UserJid;

public class StatusesViewModel {

    public Object getStatuses(UserJid a0) {
        return null;
    }

    public Object getStatusesFor(UserJid a0) {
        return null;
    }

    public Object loadStatuses(UserJid a0) {
        return null;
    }
}
