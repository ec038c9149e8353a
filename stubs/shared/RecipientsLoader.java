// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.data.StatusMessageStore;
import com.lanvedor.jid.UserJid;
import java.util.Iterator;
import shared.LiveValue;
import shared.ParticipantStore;

public class RecipientsLoader {
    public RecipientsLoader.AbPropsType abProps;
    public RecipientsLoader.ContactManagerType contactManager;
    public StatusMessageStore messageStore;
    public ParticipantStore participantStore;
    public LiveValue result;
    public long rowId;

    public static class AbPropsType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }

    public static class ContactManagerType {

        public boolean isContact(UserJid a0) {
            return false;
        }
    }

    public static class MessageStoreType {

        public RecipientsLoader.MessageStoreType.GetMessagesType getMessages(long[] a0) {
            return null;
        }

        public static class GetMessagesType {

            public Iterator iterator() {
                return null;
            }
        }
    }
}
