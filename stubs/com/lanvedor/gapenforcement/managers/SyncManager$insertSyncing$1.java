// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.gapenforcement.managers;

import X.BlockFlow;
import X.SyncManager;

public class SyncManager$insertSyncing$1 {

    public SyncManager$insertSyncing$1(SyncManager a0, Object a1, BlockFlow a2) {
    }
}
