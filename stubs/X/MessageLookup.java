// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CommentMessage;
import X.MessageKey;

public class MessageLookup extends CommentMessage {
    public static CommentMessage getMessage(Object a0, MessageKey a1) {
        return null;
    }

    public MessageKey key;

    public static Object find(Object a0, Object a1) {
        return null;
    }

    public static CommentMessage findMessage(Object a0) {
        return null;
    }
}
