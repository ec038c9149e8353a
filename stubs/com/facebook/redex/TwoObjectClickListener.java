// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;
import android.view.View.OnClickListener;

public class TwoObjectClickListener implements OnClickListener {

    public TwoObjectClickListener(View a0, int a1, Object a2) {
    }

    public void onClick(View a0) {
    }
}
