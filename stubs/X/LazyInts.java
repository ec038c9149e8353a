// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyValue;

public class LazyInts {

    public static int intOf(LazyValue a0) {
        return 0;
    }

    public static int intValue(LazyValue a0) {
        return 0;
    }
}
