// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionCookieProvider;
import X.ThreadItem;

public class ThreadCache extends SessionCookieProvider {

    public ThreadItem getThread(Object a0) {
        return null;
    }
}
