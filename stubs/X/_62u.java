// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._1ZB;

public class _62u {

    public static int A0E(_1ZB a0) {
        return 0;
    }
}
