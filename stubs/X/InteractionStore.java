// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatId;
import X.ChatInfo;
import X.ChatMessage;
import com.lanvedor.jid.UserJid;

public class InteractionStore {
    public Object recordStore;

    public static int classifyChat(ChatInfo a0) {
        return 0;
    }

    public Object describeChatOrigin(ChatInfo a0) {
        return null;
    }

    public Object describeChatState(ChatInfo a0) {
        return null;
    }

    public Object describeMessage(ChatMessage a0) {
        return null;
    }

    public Object describeUser(UserJid a0) {
        return null;
    }

    public ChatMessage findLatestMessage(ChatId a0) {
        return null;
    }

    public static Object flags(InteractionStore a0) {
        return null;
    }

    public static long recordKey(ChatMessage a0) {
        return 0;
    }

    public boolean shouldLog(ChatId a0) {
        return false;
    }
}
