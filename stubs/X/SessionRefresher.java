// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsFactory;
import X.RefreshSessionContinuation;

public class SessionRefresher extends AdSettingsFactory {

    public Object refreshSession(boolean a0, RefreshSessionContinuation a1) {
        return null;
    }
}
