// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class WaFrameLayout extends FrameLayout {

    public WaFrameLayout(Context a0, AttributeSet a1) {
        super(a0, a1);
    }
}
