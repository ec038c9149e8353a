// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionInfo;
import X.InjectedLazyHolder;

public class _3eJ {

    public static SessionInfo A0L(InjectedLazyHolder a0) {
        return null;
    }
}
