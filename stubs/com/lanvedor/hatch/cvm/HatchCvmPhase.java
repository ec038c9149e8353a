// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.cvm;

import java.util.Set;

public enum HatchCvmPhase {
    PAIRING, TEARDOWN, BID, LEASE;
    public static Set RESUMABLE;

    public String wireName() {
        return null;
    }
}
