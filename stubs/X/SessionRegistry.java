// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RepositoryFactory;
import X.SessionCache;
import X.SessionHolder;
import X.UserScope;

public class SessionRegistry extends RepositoryFactory {

    public static SessionHolder get(UserScope a0, SessionCache a1) {
        return null;
    }

    public void register(String a0) {
    }

    public void release(String a0) {
    }
}
