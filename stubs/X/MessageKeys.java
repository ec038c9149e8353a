// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid2;
import X.ContactShare;
import X.Message;
import X.MessageKey;
import X.QuotedMessage;

public class MessageKeys {

    public static MessageKey create(ChatJid2 a0, String a1, boolean a2) {
        return null;
    }

    public static Object fromBundle(Object a0) {
        return null;
    }

    public static ContactShare keyOf(Message a0) {
        return null;
    }

    public static Object keyOf(QuotedMessage a0) {
        return null;
    }

    public static Object resolve(Object a0) {
        return null;
    }
    public static <T> T getChatJid(Object a0) { return null; }
    public static Object fromIntent(Object a0) { return null; }
}
