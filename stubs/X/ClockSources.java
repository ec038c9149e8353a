// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ValueSource;

public class ClockSources {

    public static long currentMillis(ValueSource a0) {
        return 0;
    }
}
