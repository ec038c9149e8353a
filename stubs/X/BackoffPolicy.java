// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BackoffState;
import X.ProbeResult;

public class BackoffPolicy {
    public static BackoffPolicy INSTANCE;

    public static long computeDelay(Object a0, ProbeResult a1, int a2, long a3, long a4) {
        return 0;
    }

    public static long delayFor(BackoffState a0, Object a1, int a2, long a3, long a4) {
        return 0;
    }

    public static int maxAttempts(BackoffState a0) {
        return 0;
    }
}
