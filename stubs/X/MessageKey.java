// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatId;
import X.ChatJid;
import X.ChatKey;
import X.ContactShare;
import X.Message2;
import X.MessageInfo;
import X.PollMessage;
import X.RemoteKey;
import X.StatusId;

public class MessageKey extends ContactShare {
    public ChatJid A00;
    public String A01;
    public ChatId chatId;
    public ChatJid chatJid;
    public boolean fromMe;
    public String id;
    public ChatJid jid;
    public boolean pinned;
    public ChatJid remoteJid;

    public MessageKey(com.lanvedor.infra.core.jid.UserJid a0, String a1, boolean a2) {
    }

    public MessageKey(com.lanvedor.jid.UserJid a0, RemoteKey a1) {
    }

    public MessageKey(Object a0, Object a1, boolean a2) {
    }

    public static ChatKey chatKeyOf(MessageInfo a0) {
        return null;
    }

    public static boolean isInChat(Message2 a0, Object a1) {
        return false;
    }

    public static boolean isInChat(PollMessage a0, ChatId a1) {
        return false;
    }

    public static boolean isInChat(PollMessage a0, ChatJid a1) {
        return false;
    }

    public static boolean isStatusMessage(Message2 a0) {
        return false;
    }

    public static StatusId statusIdOf(Message2 a0) {
        return null;
    }

    public static class IdType {
    }
    public static Object create(Object a0, Object a1, Object a2) { return null; }
}
