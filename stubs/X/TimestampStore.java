// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventLogger;

public class TimestampStore extends EventLogger {

    public boolean hasElapsed(long a0, String a1) {
        return false;
    }

    public void recordNow(String a0) {
    }
}
