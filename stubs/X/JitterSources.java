// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LeaseRetryContinuation;

public class JitterSources {

    public static Object obtain(LeaseRetryContinuation a0, Object a1) {
        return null;
    }
}
