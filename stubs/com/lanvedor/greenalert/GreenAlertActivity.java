// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.greenalert;

import android.view.View;

public class GreenAlertActivity {
    public View contentView;

    public void inject() {
    }

    public void onLayoutReady() {
    }

    public void refreshLayout() {
    }

    public void updateLayout() {
    }
}
