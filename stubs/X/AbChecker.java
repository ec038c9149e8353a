// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbValues;

public class AbChecker {

    public static boolean isEnabled(Object a0, AbValues a1, int a2) {
        return false;
    }
}
