// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._08P;

public class _2hs {

    public static Object A01(_08P a0) {
        return null;
    }
}
