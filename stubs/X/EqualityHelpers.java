// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancelReason;
import X.ChatJid;

public class EqualityHelpers {

    public static boolean areEqual(ChatJid a0, ChatJid a1) {
        return false;
    }

    public static boolean isEqual(Object a0, boolean a1) {
        return false;
    }

    public static Object isSame(CancelReason a0, Object a1) {
        return null;
    }
}
