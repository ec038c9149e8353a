// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.instants.ui;

import X.ActiveCheck;
import X.ReactionPreviewState;
import X.SnapshotSource;
import X.ValueHolder;

public class InstantFeedRepository$createSnapshot$later$1 {

    public InstantFeedRepository$createSnapshot$later$1(ReactionPreviewState a0, SnapshotSource a1, Object a2, ActiveCheck a3, ValueHolder a4, long a5) {
    }
}
