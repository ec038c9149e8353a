// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineJob;

public class CoroutineJobs {

    public static CoroutineJob jobOf(Object a0) {
        return null;
    }
}
