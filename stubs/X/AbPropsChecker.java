// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbProps;
import X.AbPropsConfig;

public class AbPropsChecker {

    public static boolean isEnabled(Object a0, AbProps a1, int a2) {
        return false;
    }

    public static boolean isEnabled(Object a0, AbPropsConfig a1, int a2) {
        return false;
    }
}
