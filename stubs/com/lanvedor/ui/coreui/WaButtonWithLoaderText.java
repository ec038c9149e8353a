// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui;

import android.widget.RadioGroup;

public class WaButtonWithLoaderText extends RadioGroup {
    public void setShowLoaderState(boolean a0) {
    }

    public void hideLoader() {
    }

    public boolean isShowingLoader() {
        return false;
    }


    public WaButtonWithLoaderText() {
        super((android.content.Context) null);
    }

    public void setButtonText(int a0) {
    }
}
