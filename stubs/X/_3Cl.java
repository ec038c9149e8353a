// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._02o;
import X._2Pr;

public class _3Cl {

    public static long A01(_02o a0, _2Pr a1) {
        return 0;
    }

    public static long A02(_02o a0, _2Pr a1) {
        return 0;
    }
}
