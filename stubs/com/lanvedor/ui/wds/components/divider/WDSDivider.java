// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.divider;

import X.DividerVariant;
import android.content.Context;
import android.view.View;

public class WDSDivider extends View {

    public WDSDivider(Context a0, Object a1) {
        super(a0);
    }

    public void setDividerVariant(DividerVariant a0) {
    }

    public void setDividerVariant(Object a0) {
    }
}
