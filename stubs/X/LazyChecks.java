// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyProvider;
import X.LazyValue;

public class LazyChecks {

    public static boolean isAvailable(LazyProvider a0) {
        return false;
    }

    public static boolean isTrue(LazyValue a0) {
        return false;
    }
}
