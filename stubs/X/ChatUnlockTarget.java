// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;
import X.UnlockTarget;

public class ChatUnlockTarget extends UnlockTarget {

    public ChatUnlockTarget(ChatJid a0, boolean a1) {
    }
}
