// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageExtras;
import X.StatusBroadcastJid;
import X.TextStatusMessage;

public class TextMessageFactory {

    public TextStatusMessage create(StatusBroadcastJid a0, Object a1, MessageExtras a2, Object a3, Object a4, Object a5) {
        return null;
    }
}
