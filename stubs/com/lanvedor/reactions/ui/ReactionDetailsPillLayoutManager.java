// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.reactions.ui;

import android.content.Context;

public class ReactionDetailsPillLayoutManager {

    public ReactionDetailsPillLayoutManager(Context a0, int a1) {
    }
}
