// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionCookieProvider;
import X.ThreadMessage;

public class ThreadActions extends SessionCookieProvider {

    public static void updateStatus(ThreadActions a0, ThreadMessage a1, int a2) {
    }

    public static void updateStatus(ThreadActions a0, Object a1, int a2) {
    }
}
