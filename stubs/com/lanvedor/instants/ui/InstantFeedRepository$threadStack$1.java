// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.instants.ui;

import X.ActiveCheck;
import X.CachedRunProvider;
import X.ElementUpdater;
import X.ReactionPreviewState;
import java.util.ArrayList;

public class InstantFeedRepository$threadStack$1 {

    public InstantFeedRepository$threadStack$1(ReactionPreviewState a0, CachedRunProvider a1, ArrayList a2, Object a3, ActiveCheck a4, ElementUpdater a5, long a6) {
    }
}
