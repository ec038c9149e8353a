// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;

public class QrFeatureChecks {

    public static boolean isEnabled(AbProps a0) {
        return false;
    }
}
