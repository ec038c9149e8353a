// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps2;
import X.ChatJid;
import X.MessageKey;
import X.MessageStore;

public class BooleanBoxer {

    public static Object boxBoolean(boolean a0) {
        return null;
    }

    public static boolean isEnabledFor(AbPropertiesReader a0, ChatJid a1) {
        return false;
    }

    public static long resolveThreadId(MessageKey a0, MessageStore a1) {
        return 0;
    }
}
