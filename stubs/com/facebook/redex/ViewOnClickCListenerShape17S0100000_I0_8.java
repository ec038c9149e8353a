// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.DraftPlayer;
import android.view.View;
import android.view.View.OnClickListener;

public class ViewOnClickCListenerShape17S0100000_I0_8 implements OnClickListener {

    public ViewOnClickCListenerShape17S0100000_I0_8(DraftPlayer a0, int a1) {
    }

    public void onClick(View a0) {
    }
}
