// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.SessionTracker;

public class TraceHelper {

    public static void beginSection(SessionTracker a0) {
    }

    public static void endSection() {
    }
}
