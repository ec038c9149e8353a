// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.wds.components.divider;

import androidx.appcompat.widget.Toolbar;

public class WDSDivider extends Toolbar {

    public WDSDivider() {
        super((android.content.Context) null);
    }
}
