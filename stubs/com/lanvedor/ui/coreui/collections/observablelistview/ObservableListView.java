// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui.collections.observablelistview;

import android.view.View;

public class ObservableListView extends View {

    public ObservableListView() {
        super((android.content.Context) null);
    }

    public void onParentHeightChanged(int a0) {
    }
}
