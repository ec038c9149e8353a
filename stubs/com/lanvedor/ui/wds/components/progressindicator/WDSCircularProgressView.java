// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.progressindicator;

import androidx.appcompat.widget.Toolbar;

public class WDSCircularProgressView extends Toolbar {

    public WDSCircularProgressView() {
        super((android.content.Context) null);
    }
}
