// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TextStatusMessage;

public class CrossPostChecks {

    public static boolean canCrossPost(TextStatusMessage a0) {
        return false;
    }
}
