// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionResult;
import X.StoreSession;

public class SessionSuperseded extends SessionResult {
    public StoreSession session;

    public SessionSuperseded(StoreSession a0) {
    }
}
