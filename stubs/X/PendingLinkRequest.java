// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextStatusMessage;

public class PendingLinkRequest {

    public void attachMessage(TextStatusMessage a0) {
    }

    public long getRemainingDelay() {
        return 0;
    }

    public boolean isPending() {
        return false;
    }

    public void setPending(boolean a0) {
    }
}
