// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X._2Aj;

public class BhA {

    public static Object A05(_2Aj a0) {
        return null;
    }
}
