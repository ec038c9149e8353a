// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PairTuple;

public class _0ST {

    public static Object A00(PairTuple[] a0) {
        return null;
    }
}
