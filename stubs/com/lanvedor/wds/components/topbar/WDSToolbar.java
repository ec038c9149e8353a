// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wds.components.topbar;

import X.NavigationClickListener;
import androidx.appcompat.widget.Toolbar;

public class WDSToolbar extends Toolbar {

    public WDSToolbar() {
        super((android.content.Context) null);
    }

    public void setDividerVisibility(Object a0) {
    }

    public void setIconSet(Object a0) {
    }

    public void setNavigationOnClickListener(NavigationClickListener a0) {
    }
}
