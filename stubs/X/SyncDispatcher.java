// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionCookieProvider;
import X.SyncCallback;

public class SyncDispatcher extends SessionCookieProvider {
    public static SyncDispatcher INSTANCE;

    public void dispatch(SyncCallback a0, boolean a1) {
    }
}
