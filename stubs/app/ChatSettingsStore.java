// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChatInfo;
import app.ChatJid;
import app.EphemeralSettings;
import com.lanvedor.jid.UserJid;

public class ChatSettingsStore {

    public ChatSettingsStore.GetChatInfoMapType getChatInfoMap() {
        return null;
    }

    public EphemeralSettings getEphemeralSettings(UserJid a0) {
        return null;
    }

    public int getUnreadCount(ChatJid a0) {
        return 0;
    }

    public boolean isArchived(ChatJid a0) {
        return false;
    }

    public static class GetChatInfoMapType {

        public ChatInfo get(ChatJid a0) {
            return null;
        }
    }
}
