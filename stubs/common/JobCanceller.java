// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.ActiveJob;

public class JobCanceller {

    public static void cancel(ActiveJob a0, boolean a1) {
    }
}
