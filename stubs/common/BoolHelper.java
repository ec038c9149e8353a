// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyRef;

public class BoolHelper {

    public static boolean isTrue(Object a0) {
        return false;
    }

    public static boolean lazyIsTrue(LazyRef a0) {
        return false;
    }
}
