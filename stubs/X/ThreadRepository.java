// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionCookieProvider;
import java.util.AbstractMap;
import java.util.ArrayList;

public class ThreadRepository extends SessionCookieProvider {

    public void deleteThreads(ArrayList a0) {
    }

    public AbstractMap getThreadsById(ArrayList a0) {
        return null;
    }

    public boolean updateTitle(long a0, String a1) {
        return false;
    }
}
