// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionLogger;

public class StatusComposerLogger {
    public SessionLogger sessionLogger;

    public static Object getSurface(int a0) {
        return null;
    }

    public void logOpen(Object a0) {
    }

    public void logSendClicked(Byte a0, int a1, Object a2) {
    }
}
