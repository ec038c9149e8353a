// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FXb;

public class _2r0 {

    public static FXb A0Y(int a0) {
        return null;
    }
}
