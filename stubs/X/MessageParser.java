// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageList;

public class MessageParser {

    public static MessageList A06(MessageList a0) {
        return null;
    }

    public static Object parseFrom(Object a0, byte[] a1) {
        return null;
    }
}
