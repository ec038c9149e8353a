// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.button;

import android.content.Context;
import com.lanvedor.ui.wds.components.button.WDSButton;

public class WDSButtonGroup {

    public WDSButtonGroup(Context a0, Object a1) {
    }

    public void addView(WDSButton a0) {
    }

    public int getChildCount() {
        return 0;
    }

    public void setOrientationMode(Object a0) {
    }
}
