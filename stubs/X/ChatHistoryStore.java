// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContextHolder;
import X.Jid;

public class ChatHistoryStore extends ContextHolder {

    public static Object hasMessageOfType(ChatHistoryStore a0, Jid a1, int a2) {
        return null;
    }
}
