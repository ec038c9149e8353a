// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IntRange;
import X.IntRange2;

public class RangeFactory {

    public static IntRange2 rangeOf(int a0, int a1) {
        return null;
    }

    public static IntRange statusCodeRange() {
        return null;
    }
}
