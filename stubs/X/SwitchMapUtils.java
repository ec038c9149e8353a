// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdState;
import X.EmailAction;
import X.EmailSubmission;
import X.EstimatedReachAction;

public class SwitchMapUtils {

    public static Object switchMapPair(Object a0, AdState a1, EstimatedReachAction a2, int a3) {
        return null;
    }

    public static Object switchMapPair(Object a0, EmailSubmission a1, EmailAction a2, int a3) {
        return null;
    }
}
