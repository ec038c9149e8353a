// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.Lazy;

public class ConfigAccessor {

    public static int sizeOf(Lazy a0) {
        return 0;
    }
}
