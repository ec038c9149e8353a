// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.fab;

import android.view.View;

public class WDSExtendedFab extends View {

    public WDSExtendedFab() {
        super((android.content.Context) null);
    }
}
