// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.IndexRange;

public class Ranges {

    public static int clamp(long a0, long a1, long a2) {
        return 0;
    }

    public static IndexRange until(int a0, int a1) {
        return null;
    }
}
