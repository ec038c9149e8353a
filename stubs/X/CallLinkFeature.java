// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallSessionManager;

public class CallLinkFeature extends CallSessionManager {

    public boolean isEnabled() {
        return false;
    }
}
