// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui.components;

import android.view.View;

public class SelectionCheckView extends View {

    public SelectionCheckView() {
        super((android.content.Context) null);
    }

    public void setChecked(boolean a0, boolean a1) {
    }
}
