// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.w4b;

import android.content.Context;

public class KeyboardPopupLayout extends com.lanvedor.ui.coreui.KeyboardPopupLayout {

    public KeyboardPopupLayout(Context a0) {
        super(a0);
    }
}
