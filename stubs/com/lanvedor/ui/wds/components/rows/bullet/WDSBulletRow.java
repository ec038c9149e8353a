// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.rows.bullet;

import X.BulletRowState;
import android.content.Context;
import android.view.View;

public class WDSBulletRow extends View {

    public WDSBulletRow(Context a0, Object a1) {
        super(a0);
    }

    public void setViewState(BulletRowState a0) {
    }
}
