// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy2;
import X.LazyCache;
import X.LazyRef;

public class ClockHelper {

    public static long currentTime(LazyRef a0) {
        return 0;
    }

    public static long currentTimeMillis(LazyCache a0) {
        return 0;
    }

    public static long now(Lazy2 a0) {
        return 0;
    }

    public static int nowMillis(Object a0) {
        return 0;
    }
}
