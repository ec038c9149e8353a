// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.View.OnClickListener;
import app.registration.CallManager;

public class ViewOnClickCListenerShape3S0300000_I1 implements OnClickListener {

    public ViewOnClickCListenerShape3S0300000_I1(Activity a0, CallManager a1, Dialog a2, int a3) {
    }

    public void onClick(View a0) {
    }
}
