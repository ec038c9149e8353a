// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyInstance;

public class ClockAccess {

    public static Object clockOf(LazyInstance a0) {
        return null;
    }

    public static Object clockOf(Object a0) {
        return null;
    }
}
