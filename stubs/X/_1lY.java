// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConvertedFlow;
import X._1Nm;

public class _1lY {

    public static Object A00(_1Nm a0, ConvertedFlow a1) {
        return null;
    }

    public static Object A00(_1Nm a0, Object a1) {
        return null;
    }
}
