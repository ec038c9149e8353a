// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PrecheckVerdict;

public class PrecheckAnalytics {

    public void log(PrecheckVerdict a0, Object a1) {
    }
}
