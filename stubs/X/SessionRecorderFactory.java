// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Session;
import X.SessionRecorder;

public class SessionRecorderFactory {

    public static SessionRecorder create(Session a0) {
        return null;
    }
}
