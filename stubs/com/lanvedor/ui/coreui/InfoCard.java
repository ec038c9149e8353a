// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.coreui;

import android.content.Context;
import android.widget.FrameLayout;

public class InfoCard extends FrameLayout {

    public InfoCard(Context a0) {
        super(a0);
    }
}
