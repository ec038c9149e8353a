// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EditRequestBlock;
import common.NineSlotContinuation;

public class Timeouts {

    public static Object withTimeoutOrNull(NineSlotContinuation a0, EditRequestBlock a1, long a2) {
        return null;
    }
}
