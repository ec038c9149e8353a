// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReplyTarget;

public class ReplyEligibility {

    public static boolean isAllowed(ReplyTarget a0, Object a1) {
        return false;
    }

    public static boolean isEligible(Object a0) {
        return false;
    }
}
