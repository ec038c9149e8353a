// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.NOq;

public class NDq {

    public static NOq A00(Object a0) {
        return null;
    }

    public static NOq A00(String a0) {
        return null;
    }
}
