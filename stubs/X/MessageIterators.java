// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageInfo;
import java.util.Iterator;

public class MessageIterators {

    public static void checkBothNotNull(MessageInfo a0, MessageInfo a1) {
    }

    public static Object defaultValue() {
        return null;
    }

    public static RuntimeException missingView(String a0) {
        return null;
    }

    public static MessageInfo nextMessage(Iterator a0) {
        return null;
    }

    public static void registerListener(Object a0, Object a1) {
    }

    public static class NextMessageType {
    }
}
