// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.facebook.redex;

import app.registration.ActionButtonViewHolder;
import app.registration.ActionHandler;
import app.registration.CallToAction;

public class ViewOnClickCListenerShape0S1300000_I1 {

    public ViewOnClickCListenerShape0S1300000_I1(int a0, String a1, ActionHandler a2, ActionButtonViewHolder a3, CallToAction a4) {
    }
}
