// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BloksActivityDelegate;
import X.ChatJid;

public class AiHomeGate extends BloksActivityDelegate {

    public boolean isEnabledFor(ChatJid a0) {
        return false;
    }

    public boolean isEnabledFor(Object a0) {
        return false;
    }
}
