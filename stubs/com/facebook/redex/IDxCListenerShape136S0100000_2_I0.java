// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.content.Context;
import app.registration.ActionCallback;
import app.registration.SmbBaseActivity;

public class IDxCListenerShape136S0100000_2_I0 {

    public IDxCListenerShape136S0100000_2_I0(Context a0, int a1) {
    }

    public IDxCListenerShape136S0100000_2_I0(ActionCallback a0, int a1) {
    }

    public IDxCListenerShape136S0100000_2_I0(SmbBaseActivity a0, int a1) {
    }
}
