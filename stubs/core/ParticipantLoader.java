// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import com.lanvedor.data.StatusMessageStore;
import com.lanvedor.jid.UserJid;
import core.JidStore;
import core.LiveValue;
import java.util.Iterator;

public class ParticipantLoader {
    public ParticipantLoader.ContactFilterType contactFilter;
    public JidStore jidStore;
    public StatusMessageStore messageStore;
    public LiveValue result;
    public long rowId;

    public static class ContactFilterType {

        public boolean accepts(UserJid a0) {
            return false;
        }
    }

    public static class MessageStoreType {

        public ParticipantLoader.MessageStoreType.GetMessagesType getMessages(long[] a0) {
            return null;
        }

        public static class GetMessagesType {

            public Iterator iterator() {
                return null;
            }
        }
    }
}
