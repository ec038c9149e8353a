// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.data;

import com.lanvedor.jid.Jid;
import com.lanvedor.protocol.Message;
import java.util.Iterator;
import java.util.List;

public class StatusMessageStore {

    public static StatusMessageStore getInstance() {
        return null;
    }

    public List<Message> getMessages(Jid a0) {
        return null;
    }

    public StatusMessageStore.GetMessagesType getMessages(long[] a0) {
        return null;
    }

    public static class GetMessagesType {

        public Iterator iterator() {
            return null;
        }
    }
}
