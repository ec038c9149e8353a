// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data;

import com.lanvedor.jid.Jid;
import com.lanvedor.protocol.LocationMessage;
import com.lanvedor.protocol.Message;
import com.lanvedor.statusplayback.StatusPlaybackFragment.Host;
import java.util.Collection;
import java.util.Map;

public class MessageObserver {

    public MessageObserver() {
    }

    public Host i() {
        return null;
    }

    public void onMessageAdded(LocationMessage a0, int a1) {
    }

    public void onMessageUpdated(Message a0, int a1) {
    }

    public void onMessagesDeleted(Collection<Message> a0, Map<Jid,Integer> a1) {
    }
}
