// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.components;

import android.view.View;

public class SelectionCheckView extends View {

    public SelectionCheckView() {
        super((android.content.Context) null);
    }

    public void A04(boolean a0, boolean a1) {
    }

    public void setChecked(boolean a0, boolean a1) {
    }

    public void setChecked(Object a0, boolean a1) {
    }

    public void setVisibility(Object a0) {
    }
}
