// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConfirmationEntryPoint;
import X.ConfirmationHandler;
import X.GroupJid2;

public class ConfirmationSession {

    public ConfirmationSession(ConfirmationEntryPoint a0, ConfirmationHandler a1, GroupJid2 a2, String a3) {
    }

    public void start() {
    }
}
