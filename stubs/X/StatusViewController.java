// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatKey;
import X.MessageInfo;

public class StatusViewController {
    public ChatKey chatKey;

    public static boolean matches(StatusViewController a0, MessageInfo a1) {
        return false;
    }

    public static void refresh(StatusViewController a0) {
    }
}
