// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui.radio;

import android.view.View;

public class RadioButtonWithSubtitle extends View {

    public RadioButtonWithSubtitle() {
        super((android.content.Context) null);
    }

    public void setSubTitle(Object a0) {
    }

    public void setTitle(Object a0) {
    }
}
