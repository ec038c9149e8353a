// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.ChatMessage;
import X.MediaItem;
import X.MessageRecord;
import X.PollMessage;

public class MessageChecks {

    public static boolean isInChat(MediaItem a0, Object a1) {
        return false;
    }

    public static boolean isInChat(PollMessage a0, ChatJid a1) {
        return false;
    }

    public static boolean isInChat(Object a0, ChatJid a1) {
        return false;
    }

    public static boolean isSpecialType(Object a0) {
        return false;
    }

    public static boolean isSystem(ChatMessage a0) {
        return false;
    }

    public static MessageChecks.OfType of(MessageRecord a0) {
        return null;
    }

    public static class OfType {

        public boolean matches(Object a0) {
            return false;
        }
    }
}
