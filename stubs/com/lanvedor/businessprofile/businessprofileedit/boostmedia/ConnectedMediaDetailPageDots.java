// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessprofile.businessprofileedit.boostmedia;

import android.view.View;

public class ConnectedMediaDetailPageDots extends View {

    public ConnectedMediaDetailPageDots() {
        super((android.content.Context) null);
    }

    public void setPageCount(int a0) {
    }

    public void setPosition(Object a0) {
    }
}
