// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessState;

public class AccessPolicy {

    public static boolean isAllowed(AccessState a0) {
        return false;
    }
}
