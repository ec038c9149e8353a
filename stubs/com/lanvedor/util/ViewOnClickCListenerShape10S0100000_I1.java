// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.util;

import android.view.View;
import android.view.View.OnClickListener;
import com.facebook.redex.ViewOnClickCListenerShape4S0100000_I1;

public class ViewOnClickCListenerShape10S0100000_I1 implements OnClickListener {

    public ViewOnClickCListenerShape10S0100000_I1(ViewOnClickCListenerShape4S0100000_I1 a0, int a1) {
    }

    public void onClick(View a0) {
    }
}
