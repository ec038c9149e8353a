// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AQ1;

public class A5r {

    public static AQ1 A01(Object a0, boolean a1) {
        return null;
    }
}
