// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui;

import android.view.View;

public class SectionHeaderView extends View {

    public SectionHeaderView() {
        super((android.content.Context) null);
    }

    public void setInfoIconClickListener(Object a0) {
    }

    public void setInfoIconVisibility(int a0) {
    }

    public void setSubHeaderText(Object a0) {
    }
}
