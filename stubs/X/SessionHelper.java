// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApiSession;
import X.LazyProvider2;

public class SessionHelper {

    public static ApiSession getSession(Object a0) {
        return null;
    }

    public static SessionHelper.GetSessionStoreType getSessionStore(LazyProvider2 a0) {
        return null;
    }

    public static class GetSessionStoreType {

        public String getId() {
            return null;
        }
    }
}
