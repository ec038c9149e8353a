// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._19A;

public class _1YQ {

    public static boolean A0E(_19A a0) {
        return false;
    }
}
