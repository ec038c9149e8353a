// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.view.View;
import android.view.View.OnFocusChangeListener;
import app.registration.BrazilPaymentSupportFormActivity;

public class IDxCListenerShape209S0100000_3_I1 implements OnFocusChangeListener {

    public IDxCListenerShape209S0100000_3_I1(BrazilPaymentSupportFormActivity a0, int a1) {
    }

    public void onFocusChange(View a0, boolean a1) {
    }
}
