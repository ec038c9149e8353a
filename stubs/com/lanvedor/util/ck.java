// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import android.view.View;
import android.view.View.OnClickListener;

public class ck implements OnClickListener {

    public ck() {
    }

    public void a(View a0) {
    }

    public void onClick(View a0) {
    }
}
