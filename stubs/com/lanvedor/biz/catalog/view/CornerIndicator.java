// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.biz.catalog.view;

import android.view.View;

public class CornerIndicator extends View {

    public CornerIndicator() {
        super((android.content.Context) null);
    }
}
