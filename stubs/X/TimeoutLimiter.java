// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Clock;

public class TimeoutLimiter {

    public static TimeoutLimiter of(Clock a0, int a1) {
        return null;
    }
}
