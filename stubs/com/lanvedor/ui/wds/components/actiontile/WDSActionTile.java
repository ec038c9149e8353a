// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.ui.wds.components.actiontile;

import android.view.View;

public class WDSActionTile extends View {

    public WDSActionTile() {
        super((android.content.Context) null);
    }
    public void setIcon(int a0) { }
    public void setText(int a0) { }
    public void setText(CharSequence a0) { }
}
