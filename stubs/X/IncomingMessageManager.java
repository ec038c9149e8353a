// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jid;

public class IncomingMessageManager {

    public void applyReaction(Jid a0, String a1, long a2, long a3) {
    }
}
