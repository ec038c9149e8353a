// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DraftFileStore;
import X.LoaderManager;
import X.Session;
import X.SessionSource;

public class SessionProvider extends DraftFileStore {

    public SessionSource get() {
        return null;
    }

    public static Object getBlockListManager(LoaderManager a0) {
        return null;
    }

    public static Object getExpiryManager(LoaderManager a0) {
        return null;
    }

    public Session getSession() {
        return null;
    }
}
