// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FXb;

public class GWS {

    public static FXb A01(Object a0, Object[] a1, int a2, int a3) {
        return null;
    }
}
