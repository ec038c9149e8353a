// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data;

import com.lanvedor.data.StatusInfo;
import com.lanvedor.jid.Jid;
import com.lanvedor.protocol.Message;

public class StatusStore {

    public static StatusStore getInstance() {
        return null;
    }

    public StatusInfo getStatus(Jid a0) {
        return null;
    }

    public Object markSeen(Message a0, Message a1, Message a2, boolean a3) {
        return null;
    }

    public boolean shouldMarkSeen(Message a0) {
        return false;
    }
}
