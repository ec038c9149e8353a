// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdDetails2;

public class AdValidator {

    public static boolean isBlocked(AdDetails2 a0) {
        return false;
    }
}
