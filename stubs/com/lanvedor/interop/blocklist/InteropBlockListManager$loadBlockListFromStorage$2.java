// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.interop.blocklist;

import X.InteropBlockListManager;

public class InteropBlockListManager$loadBlockListFromStorage$2 {

    public InteropBlockListManager$loadBlockListFromStorage$2(InteropBlockListManager a0, Object a1) {
    }
}
