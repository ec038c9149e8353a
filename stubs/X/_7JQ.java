// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2EY;

public class _7JQ {

    public static Object A01(_2EY a0) {
        return null;
    }
}
