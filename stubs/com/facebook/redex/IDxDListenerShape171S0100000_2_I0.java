// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import app.registration.ActionCallback;

public class IDxDListenerShape171S0100000_2_I0 implements OnDismissListener {

    public IDxDListenerShape171S0100000_2_I0(ActionCallback a0, int a1) {
    }

    public void onDismiss(DialogInterface a0) {
    }
}
