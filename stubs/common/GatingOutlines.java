// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.BroadcastLimitConfig;

public class GatingOutlines {

    public static boolean isTierGatingActive(BroadcastLimitConfig a0) {
        return false;
    }
}
