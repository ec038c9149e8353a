// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Jitter;
import X.RetryPolicy;

public class Backoff {
    public static Backoff INSTANCE;

    public static long delayFor(RetryPolicy a0, Jitter a1, int a2, long a3, long a4) {
        return 0;
    }

    public static long delayFor(RetryPolicy a0, Object a1, int a2, long a3, long a4) {
        return 0;
    }

    public static int maxAttempts(RetryPolicy a0) {
        return 0;
    }
}
