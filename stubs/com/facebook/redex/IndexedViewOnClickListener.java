// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;
import android.view.View.OnClickListener;
import com.lanvedor.adscreation.lwi.ui.adaccount.AdAccountSettingsActivity;

public class IndexedViewOnClickListener implements OnClickListener {

    public IndexedViewOnClickListener(AdAccountSettingsActivity a0, int a1) {
    }

    public void onClick(View a0) {
    }
}
