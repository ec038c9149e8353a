// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatId;
import X.MessageStore;
import com.lanvedor.jid.UserJid;
import java.util.Map;

public class ReceiptManager {
    public Object chatLock;
    public ReceiptManager.MessageStoreProviderType messageStoreProvider;
    public Object participantLock;

    public Map getChatItems() {
        return null;
    }

    public Map getParticipantItems() {
        return null;
    }

    public void removeChatItem(ChatId a0) {
    }

    public void removeParticipantItem(ChatId a0, UserJid a1) {
    }

    public void removeParticipantItem(ChatId a0, Object a1) {
    }

    public static class GetChatItemsType {
    }

    public static class MessageStoreProviderType {

        public MessageStore get() {
            return null;
        }
    }
}
