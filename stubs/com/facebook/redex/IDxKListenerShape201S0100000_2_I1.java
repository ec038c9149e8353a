// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.ErrorVisibilityListener;
import app.registration.ViewModelBase;

public class IDxKListenerShape201S0100000_2_I1 extends ErrorVisibilityListener {

    public IDxKListenerShape201S0100000_2_I1(ViewModelBase a0, int a1) {
        super((app.AccountsDialogViewModel) null, (int) 0);
    }
}
