// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.instants.ui;

import X.ActiveCheck;
import X.ElementUpdater;
import X.ReactionPreviewState;
import X.SnapshotSource;

public class InstantFeedRepository$visibleRunStack$1 {

    public InstantFeedRepository$visibleRunStack$1(ReactionPreviewState a0, ReactionPreviewState a1, SnapshotSource a2, Object a3, ActiveCheck a4, ElementUpdater a5, long a6) {
    }
}
