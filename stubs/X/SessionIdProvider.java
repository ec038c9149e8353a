// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QplLogger;

public class SessionIdProvider extends QplLogger {

    public String getSessionId(Object a0) {
        return null;
    }
    public static <T> T sessionId(Object a0) { return null; }
}
