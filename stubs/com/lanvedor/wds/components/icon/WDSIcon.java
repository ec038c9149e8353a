// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wds.components.icon;

import X.IconDrawable;
import android.view.View;

public class WDSIcon extends View {

    public WDSIcon() {
        super((android.content.Context) null);
    }

    public void setIcon(IconDrawable a0) {
    }

    public void setIcon(Object a0) {
    }
}
