// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui;

import X.F2S;
import X.TabSelectionListener;
import androidx.appcompat.widget.Toolbar;

public class WaTabLayout extends Toolbar {

    public WaTabLayout() {
        super((android.content.Context) null);
    }

    public F2S A0E() {
        return null;
    }

    public void A0N(TabSelectionListener a0) {
    }

    public void A0W(F2S a0, int a1) {
    }

    public void post(Object a0) {
    }
}
