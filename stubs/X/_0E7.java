// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import common.LazyListStateSnapshot;

public class _0E7 {

    public static Object A00(LazyListStateSnapshot a0) {
        return null;
    }
}
