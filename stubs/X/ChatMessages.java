// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid;
import X.Message;

public class ChatMessages {

    public static Message getLastMessage(Object a0, Jid a1, boolean a2) {
        return null;
    }
}
