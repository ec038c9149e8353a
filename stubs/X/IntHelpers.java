// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.Iterator;

public class IntHelpers {

    public static int nextInt(Iterator a0) {
        return 0;
    }

    public static boolean setFirst(Integer[] a0, int a1) {
        return false;
    }
}
