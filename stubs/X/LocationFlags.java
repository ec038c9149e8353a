// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationConfig;

public class LocationFlags {

    public static boolean isEnabled(LocationConfig a0) {
        return false;
    }
}
