// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;
import android.view.ViewTreeObserver.OnScrollChangedListener;

public class IDxCListenerShape106S0200000_2_I1 implements OnScrollChangedListener {

    public IDxCListenerShape106S0200000_2_I1(View a0, int a1, View a2) {
    }

    public void onScrollChanged() {
    }
}
