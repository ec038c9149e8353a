// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import X.AccountScreenHost;
import X.AssignmentTooltip;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;

public class IDxLListenerShape23S0300000_2 implements OnGlobalLayoutListener {

    public IDxLListenerShape23S0300000_2(AccountScreenHost a0, ViewTreeObserver a1, AssignmentTooltip a2, int a3) {
    }

    public void onGlobalLayout() {
    }
}
