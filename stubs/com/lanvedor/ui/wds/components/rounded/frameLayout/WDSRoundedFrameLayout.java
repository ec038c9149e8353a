// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.rounded.frameLayout;

import X.RoundedCornerType;
import android.view.View;

public class WDSRoundedFrameLayout extends View {

    public WDSRoundedFrameLayout() {
        super((android.content.Context) null);
    }

    public void setRoundedCornerType(RoundedCornerType a0) {
    }
}
