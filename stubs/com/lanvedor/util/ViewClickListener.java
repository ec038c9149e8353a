// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import android.view.View;
import android.view.View.OnClickListener;

public class ViewClickListener implements OnClickListener {

    public ViewClickListener() {
    }

    public void onViewClick(View a0) {
    }

    public void onClick(View a0) {
        onViewClick(a0);
    }
}
