// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;
import app.registration.ActionCallback;

public class ViewOnClickCListenerShape6S0200000_I1_1 implements OnClickListener {

    public ViewOnClickCListenerShape6S0200000_I1_1(ActionCallback a0, int a1, Dialog a2) {
    }

    public void onClick(View a0) {
    }
}
