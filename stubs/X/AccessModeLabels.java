// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccessMode;

public class AccessModeLabels {

    public static Object labelFor(AccessMode a0) {
        return null;
    }
}
