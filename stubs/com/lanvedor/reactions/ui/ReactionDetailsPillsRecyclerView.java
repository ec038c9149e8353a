// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.reactions.ui;

import X.PillsAdapter;
import X.SheetCallback;
import android.view.View;
import com.lanvedor.reactions.ui.ReactionDetailsPillLayoutManager;

public class ReactionDetailsPillsRecyclerView extends View {
    public SheetCallback pillClickListener;

    public ReactionDetailsPillsRecyclerView() {
        super((android.content.Context) null);
    }

    public void setAdapter(PillsAdapter a0) {
    }

    public void setClipToPadding(boolean a0) {
    }

    public void setLayoutManager(ReactionDetailsPillLayoutManager a0) {
    }
}
