// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DownloadSurface;
import X.SessionState;

public class SessionLocator {

    public SessionLocator(DownloadSurface a0, Integer a1, String a2, Object a3) {
    }

    public static SessionState get(int a0) {
        return null;
    }
}
