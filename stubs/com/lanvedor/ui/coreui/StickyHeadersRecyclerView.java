// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui;

import X.TransactionHistoryAdapter;
import androidx.appcompat.widget.Toolbar;

public class StickyHeadersRecyclerView extends Toolbar {

    public StickyHeadersRecyclerView() {
        super((android.content.Context) null);
    }

    public void setAdapter(TransactionHistoryAdapter a0) {
    }
}
