// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PrecheckVerdict;

public class VerdictStaleness {

    public static boolean isWithinGrace(PrecheckVerdict a0, long a1) {
        return false;
    }
}
