// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import android.app.Activity;

public class IDxCListenerShape138S0100000_2_I1 {

    public IDxCListenerShape138S0100000_2_I1(Activity a0, int a1) {
    }
}
