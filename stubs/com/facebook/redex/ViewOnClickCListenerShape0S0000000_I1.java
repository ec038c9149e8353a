// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;
import android.view.View.OnClickListener;

public class ViewOnClickCListenerShape0S0000000_I1 implements OnClickListener {

    public ViewOnClickCListenerShape0S0000000_I1(int a0) {
    }

    public void onClick(View a0) {
    }
}
