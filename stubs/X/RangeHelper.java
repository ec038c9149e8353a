// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntRange;

public class RangeHelper {

    public static IntRange until(int a0, int a1) {
        return null;
    }
}
